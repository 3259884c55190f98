/*
 * Shows a customer-service form for the logged-in account and posts the user's problem to a
 * server. onCreate takes a PaymentInfo from the intent, sets the orientation from the SDK setting
 * and wires the ServiceView buttons back to this activity. Submitting builds a JSON body and sends
 * it through HttpRequest, whose result the inner listener turns into a toast.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.activity.view.ServiceView;
import mobi.zendanix.sdk.game.object.NormalResult;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.game.object.parser.NormalResultParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;

import org.json.JSONObject;

public class ServiceActivity extends Activity implements
		ServiceView.OnBackButtonClickListener, ServiceView.OnSubmitButtonClickListener {

	private GameSDK sdk;

	private int packetId;
	private int gameId;
	private int serverId;
	private int ratio;
	private String cpOrderId;
	private String deviceId;
	private String coinName;
	private String payway;
	private UserInfo userInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sdk = GameSDK.getInstance();
		if (GameSDK.getSdkIsLandscape()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		Intent intent = getIntent();
		// When an intent is present it must carry a PaymentInfo under "payment_info", since its
		// fields are read straight away.
		if (intent != null) {
			PaymentInfo paymentInfo = (PaymentInfo) intent
					.getSerializableExtra("payment_info");
			deviceId = paymentInfo.getDeviceId();
			packetId = paymentInfo.getPackageId();
			gameId = paymentInfo.getGameId();
			serverId = paymentInfo.getServerId();
			cpOrderId = paymentInfo.getCpOrderId();
			ratio = paymentInfo.getRatio();
			coinName = paymentInfo.getCoinName();
			userInfo = paymentInfo.getUserInfo();

			ServiceView serviceView = new ServiceView(this,
					userInfo.getLoginAccount());
			serviceView.setOnBackButtonClickListener(this);
			serviceView.setOnSubmitButtonClickListener(this);

			setContentView(serviceView);
		}
	}

	@Override
	public void onBackButtonClick() {
		onBackPressed();
	}

	@Override
	public void onSubmitButtonClick(String problemDes, String contactStr) {
		// Maps the contact index from the form to the contact_way code sent: 0 to "2", 1 to "1", 2
		// to "3".
		String[] methods = new String[] { "2", "1", "3" };

		try {
			DebugSetting.toLog(problemDes + "/" + contactStr);
			HttpRequest<NormalResult> request = new HttpRequest<NormalResult>(
					this, new CustomProgressView(this),
					new NormalResultParser(), new NormalCallbackListener());
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("login_account", userInfo.getLoginAccount());
			jsonObj.put("session_id", userInfo.getSessionId());
			jsonObj.put("content", problemDes);
			// contactStr is "code;index": "123;1" sends contact_code "123" and contact_way "1". A
			// string without ";" or an index outside 0 to 2 throws, the catch only prints the
			// trace, and nothing is sent.
			jsonObj.put("contact_code", contactStr.split(";")[0]);
			int num = Integer.parseInt(contactStr.split(";")[1]);
			jsonObj.put("contact_way", methods[num]);
			jsonObj.put("game_id", gameId);
			// Log a copy without the session id
			JSONObject logObj = new JSONObject(jsonObj.toString());
			logObj.remove("session_id");
			DebugSetting.toLog(logObj.toString());

			// The response is parsed by NormalResultParser and delivered to
			// NormalCallbackListener.
			request.execute("https://api.example/api/v1/service_content_submit",
					jsonObj.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private class NormalCallbackListener implements HttpCallback<NormalResult> {

		@Override
		public void onSuccess(NormalResult object) {
			// A php_result of 1 counts as success; any other value is passed to onFailure with the
			// server message, so both outcomes end in a toast.
			if (1 == object.getPhp_result()) {
				sdk.makeToast("提交成功,我们会尽快给您答复.");
			} else {
				onFailure(object.getPhp_result(), object.getPhp_message());
			}
		}

		@Override
		public void onFailure(int errorCode, String errorMessage) {
			sdk.makeToast(errorMessage);
		}

	}
}
