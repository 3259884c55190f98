/*
 * Callbacks the game implements; GameSDK.payFinished picks one by billing's answer.
 */
package mobi.zendanix.sdk.game;

public interface GameSDKPaymentListener {

	public void onPayFinished();

	public void onPayCancelled();
}
