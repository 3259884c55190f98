/*
 * HttpRequest calls exactly one of these, on the main thread, once per request.
 */
package mobi.zendanix.sdk.http;

public interface HttpCallback<T> {

	public void onSuccess(T object);

	public void onFailure(int errorCode, String errorMessage);
}
