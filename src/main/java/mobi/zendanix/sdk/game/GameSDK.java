package mobi.zendanix.sdk.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;
import android.widget.Toast;

import mobi.zendanix.sdk.game.activity.LoginActivity;
import mobi.zendanix.sdk.game.activity.PaymentActivity;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.resource.ResourceLoader;

/**
 * The SDK's entry point. initSDK sets it up on the game's activity and opens the login screen;
 * startPay opens the pay screen for the user who logged in.
 */
public class GameSDK {

	private static GameSDK instance;

	private Activity activity;
	private String packetId;
	private UserInfo userInfo;
	private GameSDKLoginListener loginListener;
	private GameSDKPaymentListener paymentListener;

	public static synchronized GameSDK getInstance() {
		if (instance == null) {
			instance = new GameSDK();
		}
		return instance;
	}

	public static void initSDK(Activity activity, String packetId, GameSDKLoginListener listener) {
		GameSDK sdk = getInstance();
		sdk.activity = activity;
		sdk.packetId = packetId;
		sdk.loginListener = listener;
		ResourceLoader.init(activity);
		activity.startActivity(new Intent(activity, LoginActivity.class));
	}

	public static void startPay(Activity activity, int serverId, String cpOrderId, int gameId,
			int ratio, String coinName, GameSDKPaymentListener listener) {
		GameSDK sdk = getInstance();
		sdk.paymentListener = listener;
		String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		PaymentInfo paymentInfo = new PaymentInfo(deviceId, Integer.parseInt(sdk.packetId), gameId,
				serverId, cpOrderId, ratio, coinName, sdk.userInfo);
		activity.startActivity(new Intent(activity, PaymentActivity.class).putExtra("payment_info", paymentInfo));
	}

	public static boolean getSdkIsLandscape() {
		return getInstance().activity.getResources().getConfiguration().orientation
				== Configuration.ORIENTATION_LANDSCAPE;
	}

	public void makeToast(final String text) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public String getPacketId() {
		return packetId;
	}

	/** Called by the login screen when the server accepted the account. */
	public void loginFinished(UserInfo userInfo) {
		this.userInfo = userInfo;
		loginListener.onLoginSucess(userInfo);
	}

	/** Called by the login screen when the user leaves it. */
	public void loginCancelled() {
		loginListener.onLoginCancelled();
	}

	/** Called by the pay screen with billing's answer, or false when the user leaves it. */
	public void payFinished(boolean paid) {
		if (paid) {
			paymentListener.onPayFinished();
		} else {
			paymentListener.onPayCancelled();
		}
	}
}
