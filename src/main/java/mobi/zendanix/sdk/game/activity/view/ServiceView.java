/*
 * Builds the customer-service form in code and reports its two buttons to listeners the host sets.
 * The constructor stacks these parts in order: an account banner, the problem box, the contact
 * box, one radio button per contact way, and a row holding back and submit. onClick passes back on
 * as it is, and passes submit on with the texts read at that moment. Both listeners must be set
 * before their buttons are pressed, because onClick calls them with no check.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import mobi.zendanix.sdk.components.button.Orange1Button;
import mobi.zendanix.sdk.resource.ResourceLoader;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * Customer-service form: a problem description, a contact and the way to use it (index 0..2 of
 * the three ways). Submit hands on the description and "contact;index".
 */
public class ServiceView extends LinearLayout implements View.OnClickListener {

	/**
	 * The order of this array fixes the index that submit sends: QQ is 0, 手机 is 1, 邮箱 is 2.
	 */
	private static final String[] CONTACT_WAYS = { "QQ", "手机", "邮箱" };

	private EditText problemEdit;
	private EditText contactEdit;
	private RadioGroup contactWayGroup;
	private Button backButton;
	private Button submitButton;
	private OnBackButtonClickListener onBackButtonClickListener;
	private OnSubmitButtonClickListener onSubmitButtonClickListener;

	public ServiceView(Context context, String account) {
		super(context);
		int dip5 = MetricUtil.getDip(context, 5);
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setBackgroundColor(Color.WHITE);

		TextView textViewAccount = new TextView(context);
		textViewAccount.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				MetricUtil.getDip(context, 35)));
		textViewAccount.setBackgroundColor(0xFFF2FAFA);
		textViewAccount.setGravity(Gravity.CENTER);
		// The label is black and the account blue; a null account shows as an empty account text.
		textViewAccount.setText(Html.fromHtml("<font color=\"#000000\"> 910APP账号:</font><font color=\"#2789f4\"> "
				+ (account == null ? "" : account) + "</font>"));
		addView(textViewAccount);

		problemEdit = new EditText(context);
		LinearLayout.LayoutParams problemParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 100));
		problemParams.setMargins(0, dip5 * 2, 0, 0);
		problemEdit.setLayoutParams(problemParams);
		problemEdit.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
		// TOP gravity starts multi-line text at the top of the 100 dp box instead of its middle.
		problemEdit.setGravity(Gravity.TOP);
		problemEdit.setPadding(dip5 * 2, dip5 * 2, dip5 * 2, dip5 * 2);
		problemEdit.setHint("请描述您遇到的问题");
		addView(problemEdit);

		contactEdit = new EditText(context);
		LinearLayout.LayoutParams contactParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 300), MetricUtil.getDip(context, 40));
		contactParams.setMargins(0, dip5 * 2, 0, 0);
		contactEdit.setLayoutParams(contactParams);
		contactEdit.setBackgroundDrawable(ResourceLoader.getNinePatchDrawable("edit_text.9.png"));
		contactEdit.setPadding(dip5 * 2, 0, dip5 * 2, 0);
		contactEdit.setHint("联系方式");
		addView(contactEdit);

		contactWayGroup = new RadioGroup(context);
		contactWayGroup.setOrientation(RadioGroup.HORIZONTAL);
		contactWayGroup.setGravity(Gravity.CENTER_HORIZONTAL);
		// The buttons are added in array order, so a child's index in the group equals its way's
		// index. The first button is checked right after the loop, so one way is picked from the
		// start.
		for (String way : CONTACT_WAYS) {
			RadioButton wayButton = new RadioButton(context);
			wayButton.setText(way);
			wayButton.setTextColor(Color.BLACK);
			contactWayGroup.addView(wayButton);
		}
		((RadioButton) contactWayGroup.getChildAt(0)).setChecked(true);
		addView(contactWayGroup);

		LinearLayout buttonLayout = new LinearLayout(context);
		buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
		buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		addView(buttonLayout);

		backButton = new Button(context);
		backButton.setText("返回");
		backButton.setOnClickListener(this);
		buttonLayout.addView(backButton);

		submitButton = new Orange1Button(context);
		LinearLayout.LayoutParams submitParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// A 10 dp gap on the left separates submit from back.
		submitParams.setMargins(dip5 * 2, 0, 0, 0);
		submitButton.setLayoutParams(submitParams);
		submitButton.setText("提交");
		submitButton.setOnClickListener(this);
		buttonLayout.addView(submitButton);
	}

	public void setOnBackButtonClickListener(OnBackButtonClickListener onBackButtonClickListener) {
		this.onBackButtonClickListener = onBackButtonClickListener;
	}

	public void setOnSubmitButtonClickListener(OnSubmitButtonClickListener onSubmitButtonClickListener) {
		this.onSubmitButtonClickListener = onSubmitButtonClickListener;
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			onBackButtonClickListener.onBackButtonClick();
		} else if (v == submitButton) {
			// RadioGroup gives ids to children added without one, so the checked id finds its
			// button; indexOfChild turns it back into 0..2, and 手机 gives 1.
			int way = contactWayGroup.indexOfChild(contactWayGroup.findViewById(contactWayGroup.getCheckedRadioButtonId()));
			// The contact and the way are joined with a semicolon, so contact 12345 with QQ
			// checked arrives as "12345;0".
			onSubmitButtonClickListener.onSubmitButtonClick(problemEdit.getText().toString(),
					contactEdit.getText().toString() + ";" + way);
		}
	}

	/**
	 * Implemented by the host to leave the form.
	 */
	public interface OnBackButtonClickListener {
		public void onBackButtonClick();
	}

	/**
	 * problemDes is the raw description text; contactStr is "contact;index".
	 */
	public interface OnSubmitButtonClickListener {
		public void onSubmitButtonClick(String problemDes, String contactStr);
	}
}
