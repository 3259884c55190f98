/*
 * Builds the login form in code and sends the account, password and packet id as a JSON POST
 * through HttpRequest. The reply is parsed into a UserInfo. On success the screen closes and
 * GameSDK stores the user and tells the game. On failure a toast shows and the form stays open.
 * The image calls depend on ResourceLoader having a context, which initSDK sets before it starts
 * this screen.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.components.button.Orange1Button;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.game.object.parser.UserInfoParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;
import mobi.zendanix.sdk.resource.ResourceLoader;
import mobi.zendanix.sdk.util.MetricUtil;

import org.json.JSONObject;

/** The SDK's login screen, opened by GameSDK.initSDK. Back cancels the login. */
public class LoginActivity extends Activity implements View.OnClickListener {

	private EditText accountEdit;
	private EditText passwordEdit;
	private Button loginButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Follows the orientation the game's activity had when this screen opened, so the form
		// does not rotate on its own.
		if (GameSDK.getSdkIsLandscape()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// 5 dp in pixels, the base unit for the spacing below.
		int margin = MetricUtil.getDip(this, 5);

		LinearLayout mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER);
		mainLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("login_bg.9.png"));

		TextView tittleText = new TextView(this);
		tittleText.setText("登录");
		tittleText.setTextColor(Color.RED);
		tittleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		tittleText.setGravity(Gravity.CENTER);
		mainLayout.addView(tittleText);

		accountEdit = addField(mainLayout, "账号:", "请输入账号", InputType.TYPE_CLASS_TEXT);
		passwordEdit = addField(mainLayout, "密码:", "请输入密码",
				InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		loginButton = new Orange1Button(this);
		LinearLayout.LayoutParams loginButtonParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(this, 280), MetricUtil.getDip(this, 35));
		// Sets 10 dp above the button and 5 dp below it.
		loginButtonParams.setMargins(0, margin * 2, 0, margin);
		loginButton.setLayoutParams(loginButtonParams);
		loginButton.setText("登录");
		loginButton.setOnClickListener(this);
		mainLayout.addView(loginButton);

		setContentView(mainLayout);
	}

	/** A label and a field stacked in one FrameLayout, as the SDK's other forms have them. */
	private EditText addField(LinearLayout parent, String label, String hint, int inputType) {
		// The label and the field overlap inside one FrameLayout, each filling its height, and the
		// field's background is the frame's image.
		FrameLayout fieldLayout = new FrameLayout(this);
		fieldLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
		LinearLayout.LayoutParams fieldLayoutParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(this, 280), MetricUtil.getDip(this, 35));
		fieldLayoutParams.setMargins(0, MetricUtil.getDip(this, 7), 0, 0);
		fieldLayout.setLayoutParams(fieldLayoutParams);
		parent.addView(fieldLayout);

		TextView labelText = new TextView(this);
		labelText.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
		labelText.setPadding(MetricUtil.getDip(this, 10), 0, 0, 0);
		labelText.setText(label);
		labelText.setGravity(Gravity.CENTER_VERTICAL);
		labelText.setTextColor(Color.BLACK);
		fieldLayout.addView(labelText);

		EditText edit = new EditText(this);
		edit.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		// The field's 70 dp left padding keeps typed text clear of the label under its left end
		// (the label itself starts at 10 dp); a longer label would need more padding.
		edit.setPadding(MetricUtil.getDip(this, 70), 0, 0, 0);
		// A transparent background lets the frame's edit_text image show through behind both
		// views.
		edit.setBackgroundColor(Color.TRANSPARENT);
		edit.setInputType(inputType);
		edit.setHint(hint);
		fieldLayout.addView(edit);
		return edit;
	}

	@Override
	public void onClick(View v) {
		if (v == loginButton) {
			try {
				// A new request is built on each click, because an AsyncTask can be executed only
				// once.
				HttpRequest<UserInfo> request = new HttpRequest<UserInfo>(this, new CustomProgressView(this),
						new UserInfoParser(), new LoginCallback());
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("login_account", accountEdit.getText().toString());
				jsonObj.put("password", passwordEdit.getText().toString());
				// The packet id is the one initSDK stored; it is sent as a string here.
				jsonObj.put("packet_id", GameSDK.getInstance().getPacketId());
				// The URL and the body arrive in doInBackground as params[0] and params[1].
				request.execute("https://api.example/api/v1/login", jsonObj.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super finishes this screen; after that the game learns the login was cancelled.
		super.onBackPressed();
		GameSDK.getInstance().loginCancelled();
	}

	private class LoginCallback implements HttpCallback<UserInfo> {

		@Override
		public void onSuccess(UserInfo userInfo) {
			// The screen closes before the game is told, so the game's listener runs with the
			// login screen already finishing.
			finish();
			GameSDK.getInstance().loginFinished(userInfo);
		}

		@Override
		public void onFailure(int errorCode, String errorMessage) {
			// The message is the server's php_message or the network text from HttpRequest, and
			// the form stays open so the user can try again.
			GameSDK.getInstance().makeToast(errorMessage);
		}
	}
}
