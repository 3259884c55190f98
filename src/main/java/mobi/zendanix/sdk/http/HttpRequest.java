/*
 * Runs one JSON POST on a background thread and turns the reply into a callback on the main
 * thread. doInBackground returns either the parsed JSONObject or the exception it caught, and
 * onPostExecute tells them apart by type. The progress view shown in onPreExecute is dismissed
 * before any callback runs.
 */
package mobi.zendanix.sdk.http;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.object.parser.ResultParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs a JSON body to the SDK's server; execute(url, jsonBody). The progress view shows while the
 * request runs. On the main thread the callback then gets the parsed answer, or onFailure with
 * the server's php_message when php_result is not 1, or when the network or the answer fails.
 */
public class HttpRequest<T> extends AsyncTask<String, Void, Object> {

	/**
	 * Used for transport errors, non-JSON replies and parse failures; server error codes are
	 * passed through as they are.
	 */
	public static final int ERROR_NETWORK = -1;

	private final CustomProgressView progressView;
	private final ResultParser<T> parser;
	private final HttpCallback<T> callback;

	public HttpRequest(Context context, CustomProgressView progressView, ResultParser<T> parser,
			HttpCallback<T> callback) {
		this.progressView = progressView;
		this.parser = parser;
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		progressView.show();
	}

	@Override
	protected Object doInBackground(String... params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
			// Needed before a body can be written to the connection.
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			// The body is written and the stream closed before the response is read, which sends
			// the request.
			try (OutputStream out = connection.getOutputStream()) {
				out.write(params[1].getBytes(StandardCharsets.UTF_8));
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				// read returns -1 at end of stream, which ends the loop.
				for (int n; (n = in.read(buffer)) > 0;) {
					answer.write(buffer, 0, n);
				}
			}
			// A reply that is not a JSON object throws here and becomes a failure below.
			return new JSONObject(answer.toString("UTF-8"));
		} catch (Exception e) {
			DebugSetting.toLog("request to " + params[0] + " failed: " + e);
			// The exception is returned instead of thrown, so onPostExecute still runs on the main
			// thread and can report it.
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		progressView.dismiss();
		if (!(result instanceof JSONObject)) {
			callback.onFailure(ERROR_NETWORK, "网络连接失败,请稍后再试");
			return;
		}
		JSONObject json = (JSONObject) result;
		// A missing php_result counts as 0, a failure. For example,
		// {"php_result":2,"php_message":"x"} gives onFailure(2, "x").
		int code = json.optInt("php_result", 0);
		if (code != 1) {
			callback.onFailure(code, json.optString("php_message"));
			return;
		}
		try {
			callback.onSuccess(parser.parse(json));
		} catch (JSONException e) {
			callback.onFailure(ERROR_NETWORK, "网络连接失败,请稍后再试");
		}
	}
}
