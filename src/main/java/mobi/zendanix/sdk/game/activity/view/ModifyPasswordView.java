/*
 * Builds a password-change form entirely in code: an account banner on top and a fixed-size panel
 * below it holding three masked password fields and a submit button. The view is its own click
 * listener, so a tap on the button runs onClick. onClick checks the three inputs in a fixed order
 * and calls onModifyPassword only when all of them pass. onModifyPassword sends the account and
 * both passwords as a JSON body through HttpRequest, and the inner callback class reports the
 * result as a toast. Every constructor calls init, so the fields exist only once construction has
 * finished.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.payment.StartPayButton;
import mobi.zendanix.sdk.game.object.VerifyAndModifyResult;
import mobi.zendanix.sdk.game.object.parser.VerifyAndModifyResultParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;
import mobi.zendanix.sdk.resource.ResourceLoader;
import mobi.zendanix.sdk.util.MetricUtil;

import org.json.JSONObject;

/**
 * The button's click is compared with the stored enterGameButton by identity, so other views that
 * pass this listener are ignored.
 */
public class ModifyPasswordView extends RelativeLayout implements
		View.OnClickListener {

	/**
	 * Shown in the banner and sent in the request body, but only the String constructor sets it.
	 * Otherwise it stays null, the banner shows nothing after its prefix, and org.json's put
	 * removes the account key from the body.
	 */
	private String account;

	/**
	 * These three fields are created in init and read again in both onClick and onModifyPassword.
	 */
	private EditText oldPassword;
	private EditText newPassword;
	private EditText newPasswordSure;

	/**
	 * Holds a StartPayButton. Clicks on it are the only path into validation and the request.
	 */
	private Button enterGameButton;

	private OnModifyPasswordClickListener onModifyPasswordClickListener;
	/**
	 * The banner's id is the anchor for the content panel's BELOW rule, so it must be set on the
	 * banner before that rule is added.
	 */
	private final int ID_ACCOUNT_LAYOUT = 1;
	private final int ID_CONTENT_LAYOUT = 2;

	public ModifyPasswordView(Context context) {
		super(context);
		init(context);
	}

	public ModifyPasswordView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ModifyPasswordView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The account is assigned before init because init writes it into the banner text only once.
	 * Setting it afterwards would not update the label.
	 */
	public ModifyPasswordView(Context context, String account) {
		super(context);
		this.account = account;
		init(context);
	}

	@Override
	public void onClick(View v) {
		// The checks stop at the first failure and show one toast each. For example, old password
		// "abc12" (5 chars) fails the first check. Old "abc123", new "secret1" and confirm
		// "secret2" pass the first two checks and fail the match.
		if (v == enterGameButton) {
			String oldPSW = oldPassword.getText().toString();
			String newPSW = newPassword.getText().toString();
			String newPSWSure = newPasswordSure.getText().toString();
			if (oldPSW.equals("") || oldPSW.length() < 6)
				GameSDK.getInstance().makeToast("原密码不能少于6位");
			else {
				if (newPSW.equals("") || newPSW.length() < 6)
					GameSDK.getInstance().makeToast("新密码不能少于6位");
				else {
					// newPSW is already at least six characters at this point, so the equality
					// test decides this branch.
					if (newPSWSure.equals("") || newPSWSure.length() < 6
							|| !newPSWSure.equals(newPSW))
						GameSDK.getInstance().makeToast("确认密码和新密码必须一致");
					else {
						// Reached only when all three checks pass. The request then reads the
						// fields again on its own.
						onModifyPassword(getContext());
					}
				}
			}
		}
	}

	/**
	 * 设置修改密码按钮监听器
	 * 
	 * @param onModifyPasswordClickListener
	 *            OnModifyPasswordClickListener监听器
	 */
	public void setOnModifyPasswordClickListener(
			OnModifyPasswordClickListener onModifyPasswordClickListener) {
		this.onModifyPasswordClickListener = onModifyPasswordClickListener;
	}

	/**
	 * Every constructor calls this, so each instance builds its own view tree and input fields.
	 */
	protected void init(Context context) {
		// A 5 dip base spacing converted to pixels. Doubling it gives the 10 dip gaps used below.
		int margin = MetricUtil.getDip(context, 5);

		setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));

		setGravity(Gravity.CENTER);

		LinearLayout accountLayout = new LinearLayout(context);
		LinearLayout.LayoutParams accountLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, MetricUtil.getDip(context, 35));
		accountLayout.setLayoutParams(accountLayoutParams);
		accountLayout.setGravity(Gravity.CENTER);
		accountLayout.setBackgroundColor(0xFFF2FAFA);
		accountLayout.setOrientation(LinearLayout.VERTICAL);
		accountLayout.setId(ID_ACCOUNT_LAYOUT);
		addView(accountLayout);

		TextView textViewAccount = new TextView(context);
		LinearLayout.LayoutParams textViewAccountParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 300), LayoutParams.WRAP_CONTENT);
		textViewAccount.setLayoutParams(textViewAccountParams);
		// Html.fromHtml draws the label prefix in black and the account in blue. A null account
		// becomes an empty span.
		textViewAccount.setText(Html
				.fromHtml("<font color=\"#000000\"> 910APP账号:</font>"
						+ "<font color=\"#2789f4\"> "
						+ (account == null ? "" : account) + "</font>"));
		textViewAccount.setGravity(Gravity.CENTER_VERTICAL);
		accountLayout.addView(textViewAccount);

		final String mainLayoutBgFileName = "login_bg.9.png";

		LinearLayout mainLayout = new LinearLayout(context);
		// A RelativeLayout params object copied from a 320 by 220 dip size, so the panel keeps
		// that fixed size and can still take the relative rules below.
		LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(
				new LinearLayout.LayoutParams(MetricUtil.getDip(context, 320),
						MetricUtil.getDip(context, 220)));
		mainLayoutParams.addRule(RelativeLayout.BELOW, accountLayout.getId());
		mainLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		mainLayoutParams.setMargins(0, margin * 2, 0, 0);
		mainLayout.setLayoutParams(mainLayoutParams);
		mainLayout.setBackgroundDrawable(ResourceLoader
				.getNinePatchDrawable(mainLayoutBgFileName));
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER);
		mainLayout.setId(ID_CONTENT_LAYOUT);
		addView(mainLayout);

		TextView tittleText = new TextView(context);
		RelativeLayout.LayoutParams tittleTextParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tittleTextParams.setMargins(0, margin * 2, 0, margin * 2);
		tittleText.setLayoutParams(tittleTextParams);
		tittleText.setText("修改密码");
		tittleText.setTextColor(Color.RED);
		tittleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		mainLayout.addView(tittleText);

		FrameLayout oldPasswordLayout = new FrameLayout(context);
		oldPasswordLayout.setBackgroundDrawable(ResourceLoader
				.getNinePatchDrawable("edit_text.9.png"));
		LinearLayout.LayoutParams oldPasswordLayoutParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 280),
				MetricUtil.getDip(context, 35));
		oldPasswordLayoutParams
				.setMargins(0, MetricUtil.getDip(context, 7), 0, 0);
		oldPasswordLayout.setLayoutParams(oldPasswordLayoutParams);
		mainLayout.addView(oldPasswordLayout);

		TextView oldPasswordLabel = new TextView(context);
		oldPasswordLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		oldPasswordLabel.setPadding(MetricUtil.getDip(context, 10), 0, 0, 0);
		oldPasswordLabel.setText("原密码:");
		oldPasswordLabel.setGravity(Gravity.CENTER_VERTICAL);
		oldPasswordLabel.setTextColor(Color.BLACK);
		oldPasswordLayout.addView(oldPasswordLabel);

		oldPassword = new EditText(context);
		oldPassword.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The EditText fills the same FrameLayout as its label. Its text starts 70 dip from the
		// left so it stays clear of the label, which sits 10 dip in.
		oldPassword.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
		oldPassword.setBackgroundColor(Color.TRANSPARENT);
		// Text input with the password variation, so typed characters are masked.
		oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// With IME_ACTION_DONE the keyboard shows a done action. It does not submit the form; only
		// the button does.
		oldPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
		oldPassword.setHint("请输入原密码");
		oldPasswordLayout.addView(oldPassword);

		FrameLayout newPasswordLayout = new FrameLayout(context);
		newPasswordLayout.setBackgroundDrawable(ResourceLoader
				.getNinePatchDrawable("edit_text.9.png"));
		LinearLayout.LayoutParams newPasswordLayoutParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 280),
				MetricUtil.getDip(context, 35));
		newPasswordLayoutParams
				.setMargins(0, MetricUtil.getDip(context, 7), 0, 0);
		newPasswordLayout.setLayoutParams(newPasswordLayoutParams);
		mainLayout.addView(newPasswordLayout);

		TextView newPasswordLabel = new TextView(context);
		newPasswordLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		newPasswordLabel.setPadding(MetricUtil.getDip(context, 10), 0, 0, 0);
		newPasswordLabel.setText("新密码:");
		newPasswordLabel.setGravity(Gravity.CENTER_VERTICAL);
		newPasswordLabel.setTextColor(Color.BLACK);
		newPasswordLayout.addView(newPasswordLabel);

		newPassword = new EditText(context);
		newPassword.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		newPassword.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
		newPassword.setBackgroundColor(Color.TRANSPARENT);
		newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		newPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
		newPassword.setHint("6-20个字符,区分大小写");
		newPasswordLayout.addView(newPassword);

		FrameLayout newPasswordSureLayout = new FrameLayout(context);
		newPasswordSureLayout.setBackgroundDrawable(ResourceLoader
				.getNinePatchDrawable("edit_text.9.png"));
		LinearLayout.LayoutParams newPasswordSureLayoutParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 280),
				MetricUtil.getDip(context, 35));
		newPasswordSureLayoutParams.setMargins(0, MetricUtil.getDip(context, 7), 0,
				0);
		newPasswordSureLayout.setLayoutParams(newPasswordSureLayoutParams);
		mainLayout.addView(newPasswordSureLayout);

		TextView newPasswordSureLabel = new TextView(context);
		newPasswordSureLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		newPasswordSureLabel.setPadding(MetricUtil.getDip(context, 10), 0, 0, 0);
		newPasswordSureLabel.setText("确认密码:");
		newPasswordSureLabel.setGravity(Gravity.CENTER_VERTICAL);
		newPasswordSureLabel.setTextColor(Color.BLACK);
		newPasswordSureLayout.addView(newPasswordSureLabel);

		newPasswordSure = new EditText(context);
		newPasswordSure.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		newPasswordSure.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
		newPasswordSure.setBackgroundColor(Color.TRANSPARENT);
		newPasswordSure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		newPasswordSure.setImeOptions(EditorInfo.IME_ACTION_DONE);
		newPasswordSureLayout.addView(newPasswordSure);
		// The submit button registers this view as its listener, which routes taps to onClick.
		enterGameButton = new StartPayButton(context);
		LinearLayout.LayoutParams enterGameButtonParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 280),
				MetricUtil.getDip(context, 35));
		enterGameButtonParams.setMargins(0, margin * 2, 0, margin);
		enterGameButton.setLayoutParams(enterGameButtonParams);
		enterGameButton.setOnClickListener(this);
		enterGameButton.setText("重置密码进入游戏");
		mainLayout.addView(enterGameButton);
	}

	/**
	 * Has no checks of its own, so a caller other than onClick sends whatever the fields hold.
	 * Builds a body with account, oldpassword and newpassword. It then passes the URL and body to
	 * HttpRequest, together with a progress view, a result parser and the callback class below.
	 */
	public void onModifyPassword(Context context) {

		try {
			String url = "https://www.163.com";
			HttpRequest<VerifyAndModifyResult> request = new HttpRequest<VerifyAndModifyResult>(context,
					new CustomProgressView(context),
					new VerifyAndModifyResultParser(),
					new OnModifyPasswordListener());
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("account", account);
			jsonObj.put("oldpassword", oldPassword.getText().toString());
			jsonObj.put("newpassword", newPassword.getText().toString());
			request.execute(url, jsonObj.toString());
		} catch (Exception e) {
		}
	}

	/**
	 * Reports the outcome only through toasts. Success shows a fixed message, and failure shows
	 * the errorMessage it receives, unchanged.
	 */
	private class OnModifyPasswordListener implements
			HttpCallback<VerifyAndModifyResult> {

		@Override
		public void onSuccess(VerifyAndModifyResult object) {
			GameSDK.getInstance().makeToast("密码修改成功,请牢记您的新密码");
		}

		@Override
		public void onFailure(int errorCode, String errorMessage) {
			GameSDK.getInstance().makeToast(errorMessage);
		}
	}

	/**
	 * The listener type accepted by setOnModifyPasswordClickListener, with one method that takes
	 * no arguments.
	 */
	public interface OnModifyPasswordClickListener {
		public void OnModifyPasswordClicked();
	}

}
