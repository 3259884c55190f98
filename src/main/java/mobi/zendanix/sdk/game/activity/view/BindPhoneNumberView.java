/*
 * Builds a form that binds a phone number to an account: a phone field with a button that requests
 * a verification code, and a code field with a submit button. In portrait the parts form one
 * column; in landscape an image sits beside the inputs. onClick checks each click, then sends a
 * JSON body through HttpRequest, and a BindPhoneNumberListener tagged with the request kind
 * handles the reply. A successful code request starts a 60-second countdown: oneSecondThread
 * sleeps a second on a background looper, lowers the shared time field and messages uiHandler,
 * which relabels the button and posts the runnable again until the count reaches zero and the
 * button is restored.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.components.button.Orange1Button;
import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.object.VerifyAndModifyResult;
import mobi.zendanix.sdk.game.object.parser.VerifyAndModifyResultParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;
import mobi.zendanix.sdk.resource.ResourceLoader;
import mobi.zendanix.sdk.util.MetricUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps references to the two inputs and two buttons after layout, so onClick can compare the
 * clicked view by identity and read the typed text; either layout method fills the same four
 * fields.
 */
public class BindPhoneNumberView extends RelativeLayout implements View.OnClickListener {
	
	private EditText phoneNumberEdit;// 手机号码码编辑框
	private EditText verifyCodeEdit;// 改验证码编辑框
	private Button getVerifyCodeButton;// 获取验证码按钮
	private Button submitButton;// 提交
	/**
	 * Bound to handlerThread's looper, so the one-second sleep in oneSecondThread runs off the
	 * thread that created the view.
	 */
	private Handler countHandler;
	/**
	 * Created in init with the no-argument Handler constructor, so it delivers on the looper of
	 * the thread that builds the view; that thread must have a Looper or the constructor throws.
	 */
	private Handler uiHandler;
	/**
	 * Set by onOperationStop and cleared by onOperationStart; while it is true, the next tick
	 * sends 0 instead of decrementing, which ends the countdown.
	 */
	private boolean countTerminate = false;
	/**
	 * Seconds left on the countdown; written by onOperationStart and onOperationStop and
	 * decremented on the count thread by oneSecondThread.
	 */
	private int time = 60;
	private HandlerThread handlerThread;
	/**
	 * Only the two-argument constructor sets this. Otherwise it stays null: the label shows
	 * nothing after its prefix, and the JSON bodies carry no account key, since org.json's put
	 * with a null value removes the mapping.
	 */
	private String account;
	
	/**
	 * Tags passed to BindPhoneNumberListener so that one callback type can tell a code request
	 * from a bind request.
	 */
	private final int ID_GET_VERIFYCODE = 1;
	private final int ID_SUBMIT = 2;
	
	public BindPhoneNumberView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * The account is assigned before init because init writes it into the header label at build
	 * time; setting it afterward would not update the label.
	 */
	public BindPhoneNumberView(Context context, String account) {
		super(context);
		this.account = account;
		init(context);
	}
	
	public BindPhoneNumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public BindPhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Starts the countdown thread and its handlers first, then builds the views for the current
	 * SDK orientation; both layout methods assign the same widget fields.
	 */
	public void init(Context context) {
		// The thread is started here and quit only in onDetachedFromWindow.
		handlerThread = new HandlerThread("count", 5);
		handlerThread.start();
		countHandler = new Handler(handlerThread.getLooper());
		
		uiHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// arg1 carries the seconds left: a positive value shows, for example, "59s" and
				// schedules the next tick, while 0 ends the countdown by restoring the button.
				if (msg.arg1 > 0) {
					getVerifyCodeButton.setText(msg.arg1 + "s");
					countHandler.post(oneSecondThread);
				} else {
					setGetVerifyCodeEnable();
				}
			}
		};

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		this.setLayoutParams(layoutParams);
		this.setGravity(Gravity.CENTER);
		if(GameSDK.getSdkIsLandscape()){
			// 横屏
			initLandscapeButtonGroup(context);
		}else{
			// 竖屏
			initPortraitButtonGroup(context);
		}
		
	}

	/** Quits the countdown looper when the form leaves the window, so no thread outlives it. */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handlerThread.quit();
	}
	
	/**
	 * Portrait: a vertical column of account strip, phone image, tip text, phone row and code row,
	 * with each row and text block 300dp wide.
	 */
	private void initPortraitButtonGroup(Context context){
		// Base spacing unit; margins below use it once or twice for 5dp or 10dp gaps.
		int dip5 = MetricUtil.getDip(context, 5);
		
		LinearLayout mainLayout = new LinearLayout(context);
		LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mainLayout.setLayoutParams(mainLayoutParams);
		mainLayout.setOrientation(LinearLayout.VERTICAL);// 垂直
		mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);// x轴居中
		this.addView(mainLayout);
		
			LinearLayout accountLayout = new LinearLayout(context);// 账号信息
			LinearLayout.LayoutParams accountLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, MetricUtil.getDip(context, 35));
			accountLayout.setLayoutParams(accountLayoutParams);
			accountLayout.setGravity(Gravity.CENTER);// xy轴居中
			accountLayout.setBackgroundColor(0xFFF2FAFA);
			accountLayout.setOrientation(LinearLayout.VERTICAL);
			mainLayout.addView(accountLayout);
			
				// 账号
				TextView textViewAccount = new TextView(context);
				LinearLayout.LayoutParams textViewAccountParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 300),LinearLayout.LayoutParams.WRAP_CONTENT);
				textViewAccount.setLayoutParams(textViewAccountParams);
				// Html.fromHtml renders the label in black and the account in blue; a null account
				// is replaced with an empty string, so the text never shows the word null.
				textViewAccount.setText(Html.fromHtml("<font color=\"#000000\"> 910APP账号:</font><font color=\"#2789f4\"> " + (account == null ? "" : account) +"</font>") );
				textViewAccount.setGravity(Gravity.CENTER_VERTICAL);
				accountLayout.addView(textViewAccount);
			
			// 手机图片
			ImageView imagePhone = new ImageView(context);
			LinearLayout.LayoutParams imagePhoneParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 100),MetricUtil.getDip(context, 120));
			imagePhoneParams.setMargins(0, dip5, 0, 0);
			imagePhone.setLayoutParams(imagePhoneParams);
			imagePhone.setImageDrawable(ResourceLoader.getBitmapDrawable("img_phone.png"));
			mainLayout.addView(imagePhone);
			
			// 提示
			TextView textViewTips = new TextView(context);
			LinearLayout.LayoutParams textViewTipsParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 300),LinearLayout.LayoutParams.WRAP_CONTENT);
			textViewTipsParams.setMargins(0, dip5*2, 0, 0);
			textViewTips.setLayoutParams(textViewTipsParams);
			textViewTips.setTextColor(Color.BLACK);
			textViewTips.setText("请绑定本人手机号,出现支付风险时用于接收短信校验码。");
			mainLayout.addView(textViewTips);
			
			LinearLayout phoneNumberLayout = new LinearLayout(context);
			// Row width 300dp equals the 235dp input box plus the button's 5dp left margin plus
			// its 60dp width, so the pieces fill it exactly.
			RelativeLayout.LayoutParams phoneNumberLayoutParams = new RelativeLayout.LayoutParams(MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 60));
			phoneNumberLayoutParams.setMargins(0, dip5*2, 0, 0);
			phoneNumberLayout.setLayoutParams(phoneNumberLayoutParams);
			phoneNumberLayout.setOrientation(LinearLayout.HORIZONTAL);
			phoneNumberLayout.setGravity(Gravity.CENTER_VERTICAL);
			mainLayout.addView(phoneNumberLayout);
			
				// A FrameLayout stacks the label and the EditText in the same box, drawn over the
				// nine-patch field background.
				FrameLayout inputNumberLayout = new FrameLayout(context);
				LinearLayout.LayoutParams inputNumberLayoutParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 235), MetricUtil.getDip(context, 40));
				inputNumberLayout.setLayoutParams(inputNumberLayoutParams);
				inputNumberLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
				phoneNumberLayout.addView(inputNumberLayout);
				
				// 手机号码输入框
				TextView labelTextView = new TextView(context);
				LinearLayout.LayoutParams labelTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
				labelTextView.setLayoutParams(labelTextViewParams);
				labelTextView.setPadding(dip5*2, 0, 0, 0);
				labelTextView.setText("手机号:");
				labelTextView.setTextColor(Color.BLACK);
				labelTextView.setGravity(Gravity.CENTER_VERTICAL);
				inputNumberLayout.addView(labelTextView);
				
				phoneNumberEdit = new EditText(context);
				phoneNumberEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT));
				// The 70dp left padding starts typed text past the overlapping label, and the
				// transparent background lets the frame's field image show through.
				phoneNumberEdit.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
				phoneNumberEdit.setBackgroundColor(Color.TRANSPARENT);
				// The number input type brings up a numeric keyboard; the length is checked only
				// on submit.
				phoneNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
				phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
				phoneNumberEdit.setHint("用于接收验证短信");
				inputNumberLayout.addView(phoneNumberEdit);
				
				// 获取验证码按钮
				getVerifyCodeButton = new Button(context);
				LinearLayout.LayoutParams getVerifyCodeButtonParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 60), MetricUtil.getDip(context, 40));
				getVerifyCodeButtonParams.setMargins(dip5, 0, 0, 0);
				getVerifyCodeButton.setLayoutParams(getVerifyCodeButtonParams);
				// The button starts with no text; its image is the visible face until a countdown
				// writes seconds on it.
				getVerifyCodeButton.setBackgroundDrawable(ResourceLoader.getBitmapDrawable("getverifycode.png"));
				getVerifyCodeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
				getVerifyCodeButton.setOnClickListener(this);
				phoneNumberLayout.addView(getVerifyCodeButton);
				
			LinearLayout verifyCodeLayout = new LinearLayout(context);
			RelativeLayout.LayoutParams verifyCodeLayoutParams = new RelativeLayout.LayoutParams(MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 60));
			verifyCodeLayoutParams.setMargins(0, dip5*2, 0, 0);
			verifyCodeLayout.setLayoutParams(verifyCodeLayoutParams);
			verifyCodeLayout.setOrientation(LinearLayout.HORIZONTAL);
			verifyCodeLayout.setGravity(Gravity.CENTER_VERTICAL);
			mainLayout.addView(verifyCodeLayout);
			
				FrameLayout inputCodeLayout = new FrameLayout(context);
				LinearLayout.LayoutParams inputCodeLayoutParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 235), MetricUtil.getDip(context, 40));
				inputCodeLayout.setLayoutParams(inputCodeLayoutParams);
				inputCodeLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
				verifyCodeLayout.addView(inputCodeLayout);
				
				// 验证码输入框
				TextView codeTextView = new TextView(context);
				LinearLayout.LayoutParams codeTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
				codeTextView.setLayoutParams(codeTextViewParams);
				codeTextView.setPadding(dip5*2, 0, 0, 0);
				codeTextView.setText("校验码:");
				codeTextView.setTextColor(Color.BLACK);
				codeTextView.setGravity(Gravity.CENTER_VERTICAL);
				inputCodeLayout.addView(codeTextView);
				
				verifyCodeEdit = new EditText(context);
				verifyCodeEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,	LinearLayout.LayoutParams.FILL_PARENT));
				verifyCodeEdit.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
				verifyCodeEdit.setBackgroundColor(Color.TRANSPARENT);
				// Plain text input, so codes with letters can be typed; the only check made on it
				// is that it is not blank.
				verifyCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
				verifyCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
				verifyCodeEdit.setHint("请输入校验码");
				inputCodeLayout.addView(verifyCodeEdit);
				
				// 提交按钮
				submitButton = new Orange1Button(context);
				LinearLayout.LayoutParams submitButtonParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 60), MetricUtil.getDip(context, 40));
				submitButtonParams.setMargins(dip5, 0, 0, 0);
				submitButton.setLayoutParams(submitButtonParams);
				submitButton.setText("确认提交");
				submitButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
				submitButton.setOnClickListener(this);
				verifyCodeLayout.addView(submitButton);
				
			// An empty full-size layout is added to this RelativeLayout after mainLayout, so it
			// sits above it in drawing order; it has no children or listeners.
			LinearLayout bottomLayout = new LinearLayout(context);
			bottomLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
			this.addView(bottomLayout);
	}
	
	/**
	 * Landscape: the account strip on top, then a row with the phone image on the left and, on the
	 * right, a column of tip text, phone row and code row.
	 */
	private void initLandscapeButtonGroup(Context context){
		int dip5 = MetricUtil.getDip(context, 5);
		
		LinearLayout mainLayout = new LinearLayout(context);
		LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		mainLayout.setLayoutParams(mainLayoutParams);
		mainLayout.setOrientation(LinearLayout.VERTICAL);// 垂直
		mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);// x轴居中
		this.addView(mainLayout);
		
			LinearLayout accountLayout = new LinearLayout(context);
			LinearLayout.LayoutParams accountLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, MetricUtil.getDip(context, 35));
			accountLayout.setLayoutParams(accountLayoutParams);
			accountLayout.setGravity(Gravity.CENTER);// xy轴居中
			accountLayout.setBackgroundColor(0xFFF2FAFA);
			accountLayout.setOrientation(LinearLayout.VERTICAL);
			mainLayout.addView(accountLayout);
			
				// 账号
				TextView textViewAccount = new TextView(context);
				LinearLayout.LayoutParams textViewAccountParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 300),LinearLayout.LayoutParams.WRAP_CONTENT);
				textViewAccount.setLayoutParams(textViewAccountParams);
				textViewAccount.setText(Html.fromHtml("<font color=\"#000000\"> 910APP账号:</font><font color=\"#2789f4\"> " + (account == null ? "" : account) +"</font>") );
				textViewAccount.setGravity(Gravity.CENTER_VERTICAL);
				accountLayout.addView(textViewAccount);
			
			LinearLayout contentLayout = new LinearLayout(context);
			LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			contentLayout.setLayoutParams(contentLayoutParams);
			contentLayout.setOrientation(LinearLayout.HORIZONTAL);
			contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			mainLayout.addView(contentLayout);
			
				ImageView imagePhone = new ImageView(context);
				LinearLayout.LayoutParams imagePhoneParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 100),MetricUtil.getDip(context, 120));
				imagePhoneParams.setMargins(0, dip5*2, 0, 0);
				imagePhone.setLayoutParams(imagePhoneParams);
				imagePhone.setImageDrawable(ResourceLoader.getBitmapDrawable("img_phone.png"));
				contentLayout.addView(imagePhone);
			
				LinearLayout inputLayout = new LinearLayout(context);
				LinearLayout.LayoutParams inputLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
				inputLayout.setLayoutParams(inputLayoutParams);
				inputLayout.setOrientation(LinearLayout.VERTICAL);// 垂直
				inputLayout.setGravity(Gravity.CENTER_HORIZONTAL);// x轴居中
				contentLayout.addView(inputLayout);
				
					// 提示
					TextView textViewTips = new TextView(context);
					LinearLayout.LayoutParams textViewTipsParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 365),LinearLayout.LayoutParams.WRAP_CONTENT);
					textViewTipsParams.setMargins(0, dip5*2, 0, 0);
					textViewTips.setLayoutParams(textViewTipsParams);
					textViewTips.setTextColor(Color.BLACK);
					textViewTips.setText("请绑定本人手机号,出现支付风险时用于接收短信校验码。");
					inputLayout.addView(textViewTips);
					
					LinearLayout phoneNumberLayout = new LinearLayout(context);
					// A 365dp row holds the 300dp input box, the 5dp margin and the 60dp button,
					// matching the wider input boxes of this layout.
					RelativeLayout.LayoutParams phoneNumberLayoutParams = new RelativeLayout.LayoutParams(MetricUtil.getDip(context, 365), MetricUtil.getDip(context, 60));
					phoneNumberLayoutParams.setMargins(0, dip5*2, 0, 0);
					phoneNumberLayout.setLayoutParams(phoneNumberLayoutParams);
					phoneNumberLayout.setOrientation(LinearLayout.HORIZONTAL);
					phoneNumberLayout.setGravity(Gravity.CENTER_VERTICAL);
					inputLayout.addView(phoneNumberLayout);
					
						FrameLayout inputNumberLayout = new FrameLayout(context);
						LinearLayout.LayoutParams inputNumberLayoutParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 40));
						inputNumberLayout.setLayoutParams(inputNumberLayoutParams);
						inputNumberLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
						phoneNumberLayout.addView(inputNumberLayout);
						
						// 手机号码输入框
						TextView labelTextView = new TextView(context);
						LinearLayout.LayoutParams labelTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
						labelTextView.setLayoutParams(labelTextViewParams);
						labelTextView.setPadding(dip5*2, 0, 0, 0);
						labelTextView.setText("手机号:");
						labelTextView.setTextColor(Color.BLACK);
						labelTextView.setGravity(Gravity.CENTER_VERTICAL);
						inputNumberLayout.addView(labelTextView);
						
						phoneNumberEdit = new EditText(context);
						phoneNumberEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT));
						phoneNumberEdit.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
						phoneNumberEdit.setBackgroundColor(Color.TRANSPARENT);
						phoneNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
						phoneNumberEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
						phoneNumberEdit.setHint("用于接收验证短信");
						inputNumberLayout.addView(phoneNumberEdit);
						
						// 获取验证码按钮
						getVerifyCodeButton = new Button(context);
						LinearLayout.LayoutParams getVerifyCodeButtonParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 60), MetricUtil.getDip(context, 40));
						getVerifyCodeButtonParams.setMargins(dip5, 0, 0, 0);
						getVerifyCodeButton.setLayoutParams(getVerifyCodeButtonParams);
						getVerifyCodeButton.setBackgroundDrawable(ResourceLoader.getBitmapDrawable("getverifycode.png"));
						getVerifyCodeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
						getVerifyCodeButton.setOnClickListener(this);
						phoneNumberLayout.addView(getVerifyCodeButton);
						
					LinearLayout verifyCodeLayout = new LinearLayout(context);
					RelativeLayout.LayoutParams verifyCodeLayoutParams = new RelativeLayout.LayoutParams(MetricUtil.getDip(context, 365), MetricUtil.getDip(context, 60));
					verifyCodeLayoutParams.setMargins(0, dip5*2, 0, 0);
					verifyCodeLayout.setLayoutParams(verifyCodeLayoutParams);
					verifyCodeLayout.setOrientation(LinearLayout.HORIZONTAL);
					verifyCodeLayout.setGravity(Gravity.CENTER_VERTICAL);
					inputLayout.addView(verifyCodeLayout);
					
						FrameLayout inputCodeLayout = new FrameLayout(context);
						LinearLayout.LayoutParams inputCodeLayoutParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 40));
						inputCodeLayout.setLayoutParams(inputCodeLayoutParams);
						inputCodeLayout.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
						verifyCodeLayout.addView(inputCodeLayout);
						
						// 验证码输入框
						TextView codeTextView = new TextView(context);
						LinearLayout.LayoutParams codeTextViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
						codeTextView.setLayoutParams(codeTextViewParams);
						codeTextView.setPadding(dip5*2, 0, 0, 0);
						codeTextView.setText("校验码:");
						codeTextView.setTextColor(Color.BLACK);
						codeTextView.setGravity(Gravity.CENTER_VERTICAL);
						inputCodeLayout.addView(codeTextView);
						
						verifyCodeEdit = new EditText(context);
						verifyCodeEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,	LinearLayout.LayoutParams.FILL_PARENT));
						verifyCodeEdit.setPadding(MetricUtil.getDip(context, 70), 0, 0, 0);
						verifyCodeEdit.setBackgroundColor(Color.TRANSPARENT);
						verifyCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
						verifyCodeEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
						verifyCodeEdit.setHint("请输入校验码");
						inputCodeLayout.addView(verifyCodeEdit);
						
						// 提交按钮
						submitButton = new Orange1Button(context);
						LinearLayout.LayoutParams submitButtonParams = new LinearLayout.LayoutParams(MetricUtil.getDip(context, 60), MetricUtil.getDip(context, 40));
						submitButtonParams.setMargins(dip5, 0, 0, 0);
						submitButton.setLayoutParams(submitButtonParams);
						submitButton.setText("确认提交");
						submitButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
						submitButton.setOnClickListener(this);
						verifyCodeLayout.addView(submitButton);
						
			LinearLayout bottomLayout = new LinearLayout(context);
			bottomLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
			this.addView(bottomLayout);
	}

	/**
	 * Dispatches by comparing the clicked view to the stored buttons; clicks from any other view
	 * are ignored.
	 */
	@Override
	public void onClick(View v) {
		if (v == getVerifyCodeButton) {
			String phoneNumber = phoneNumberEdit.getText().toString();
			// Requesting a code only needs a non-blank number; unlike submit, no length check is
			// made here.
			if (phoneNumber.trim().equals("")) {
				GameSDK.getInstance().makeToast("请输入手机号");
			} else {
				onGetVerifyCodeButtonClick(getContext());
			}
		} else if (v == submitButton) {
			String phoneNumber = phoneNumberEdit.getText().toString();
			String verifyCode = verifyCodeEdit.getText().toString();
			// Submit needs exactly 11 characters: a 10-digit entry fails with a toast. The
			// untrimmed length is compared, so surrounding spaces also count.
			if (phoneNumber.trim().equals("") || phoneNumber.length() != 11) {
				GameSDK.getInstance().makeToast("请输入正确手机号");
			} else if (verifyCode.trim().equals("")) {
				GameSDK.getInstance().makeToast("请输入校验码");
			} else {
				onSubmitButtonClick(getContext());
			}
		}
	}

	/** 获取验证码 */
	public void onGetVerifyCodeButtonClick(Context context) {
		// Builds the request with a progress view, a result parser and a listener tagged
		// ID_GET_VERIFYCODE, then sends the account and phone as a JSON string; the countdown
		// starts only once the listener reports success.
		try {
			String url = "http://www.163.com";
			HttpRequest<VerifyAndModifyResult> request = new HttpRequest<VerifyAndModifyResult>(context, new CustomProgressView(context), new VerifyAndModifyResultParser(), new BindPhoneNumberListener(ID_GET_VERIFYCODE));
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("account", account);
			jsonObj.put("phone", phoneNumberEdit.getText().toString());// 手机号。
			request.execute(url, jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 绑定手机 */
	public void onSubmitButtonClick(Context context) {
		// Same request path as the code request, but tagged ID_SUBMIT, with the typed code added
		// under verify_code.
		try {
			String url = "http://www.163.com";
			HttpRequest<VerifyAndModifyResult> request = new HttpRequest<VerifyAndModifyResult>(context, new CustomProgressView(context), new VerifyAndModifyResultParser(), new BindPhoneNumberListener(ID_SUBMIT));
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("account", account);
			jsonObj.put("phone", phoneNumberEdit.getText().toString());// 手机号。
			jsonObj.put("verify_code", verifyCodeEdit.getText().toString());// 验证码
			request.execute(url, jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 启动倒计时 */
	public void onOperationStart() {
		// Only resets the shared state; the caller must then post oneSecondThread to countHandler
		// to make the count run, as onSuccess does.
		countTerminate = false;
		time = 60;
	}

	/** 终止倒计时 */
	public void onOperationStop() {
		// 用于控制开关
		countTerminate = true;
		// Zeroing time and setting the flag also covers a tick already sleeping inside
		// oneSecondThread, which removeCallbacks cannot cancel: when it wakes, it sends 0 and the
		// button is restored again.
		time = 0;
		// removeCallbacks drops only ticks still queued on the count looper, not one that is
		// running.
		countHandler.removeCallbacks(oneSecondThread);// 取消倒计时线程
		setGetVerifyCodeEnable();
	}

	/**
	 * Returns the button to its idle state: clickable, label cleared, and the original image
	 * restored in place of the countdown image.
	 */
	public void setGetVerifyCodeEnable() {
		getVerifyCodeButton.setEnabled(true);
		getVerifyCodeButton.setText("");
		getVerifyCodeButton.setBackgroundDrawable(ResourceLoader.getBitmapDrawable("getverifycode.png"));
	}
	
	// 每秒递减一次倒计时并通知界面刷新
	Runnable oneSecondThread = new Runnable() {
		// Each run is one tick: it sleeps a second on the count thread, then sends uiHandler
		// either the decremented time or 0. Starting from 60, the first tick sends 59 and the
		// sixtieth sends 0, so the button returns after about 60 seconds.
		public void run() {
			try {
				DebugSetting.toLog("oneSecondThread");
				// The message is obtained from countHandler, but uiHandler.sendMessage retargets
				// it, so uiHandler handles it on its own looper.
				Message msg = countHandler.obtainMessage();
				Thread.sleep(1000);
				// Reading time and countTerminate after the sleep lets a stop requested during the
				// sleep take effect on this tick.
				if (time > 0 && !countTerminate) {
					time--;
					msg.arg1 = time;
					uiHandler.sendMessage(msg);
				} else {
					msg.arg1 = 0;
					uiHandler.sendMessage(msg);
				}
			} catch (Exception e) {
			}
		}
	};

	/**
	 * Reports both request kinds through one callback type, choosing the action by the type tag
	 * given at construction.
	 */
	private class BindPhoneNumberListener implements HttpCallback<VerifyAndModifyResult> {
		
		private int type;
		
		public BindPhoneNumberListener(int type) {
			this.type = type;
		}
		
		/**
		 * The result object is not inspected; any success of a code request starts the countdown,
		 * and any success of a submit shows the bound message.
		 */
		@Override
		public void onSuccess(VerifyAndModifyResult object) {
			if(type == ID_GET_VERIFYCODE){
				// 获取验证码
				BindPhoneNumberView.this.onOperationStart();
				// Sets the 60s label, disabled state and countdown image at once, because the
				// first tick updates the label only after a one-second sleep.
				BindPhoneNumberView.this.getVerifyCodeButton.setText("60s");
				BindPhoneNumberView.this.getVerifyCodeButton.setEnabled(false);
				BindPhoneNumberView.this.getVerifyCodeButton.setBackgroundDrawable(ResourceLoader.getBitmapDrawable("regetverifycode.png"));
				// Posting the runnable here starts the loop; each later tick is posted by
				// uiHandler.
				BindPhoneNumberView.this.countHandler.post(oneSecondThread);
			}else if(type == ID_SUBMIT){
				// 提交
				GameSDK.getInstance().makeToast("恭喜您,您的账号与手机已经成功绑定");
			}
		}
			
		@Override
		public void onFailure(int errorCode, String errorMessage) {
			// Both request kinds show the server's error message unchanged; a failed code request
			// leaves the button enabled, so the user can ask again.
			if(type == ID_GET_VERIFYCODE){
				// 获取验证码
				GameSDK.getInstance().makeToast(errorMessage);
			}else if(type == ID_SUBMIT){
				// 提交
				GameSDK.getInstance().makeToast(errorMessage);
			}
		}
	}

}
