/*
 * The pay screen: it shows the coin and its exchange rate, and hands the order id to Billing.pay
 * on a tap. Billing's boolean answer goes back through GameSDK.payFinished to the game's payment
 * listener. Back counts as an unpaid finish. The customer-service button opens another screen on
 * top and leaves this one in place.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.hyt.unionpay.plugin.Billing;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.payment.StartPayButton;
import mobi.zendanix.sdk.game.object.PaymentInfo;

/**
 * The SDK's pay screen, opened by GameSDK.startPay with the order as "payment_info": pay asks
 * billing, customer service opens ServiceActivity with the same order, back cancels.
 */
public class PaymentActivity extends Activity implements View.OnClickListener {

	private PaymentInfo paymentInfo;
	private Button payButton;
	private Button serviceButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Follows the orientation of the game's activity, as the login screen does.
		if (GameSDK.getSdkIsLandscape()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// The order must be in the intent under "payment_info"; every label and the pay call below
		// read from it.
		paymentInfo = (PaymentInfo) getIntent().getSerializableExtra("payment_info");

		LinearLayout mainLayout = new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER);
		mainLayout.setBackgroundColor(Color.WHITE);

		TextView goodsText = new TextView(this);
		// With coinName "gold" and ratio 10, this shows "购买gold (1元 = 10gold)".
		goodsText.setText("购买" + paymentInfo.getCoinName() + " (1元 = " + paymentInfo.getRatio()
				+ paymentInfo.getCoinName() + ")");
		goodsText.setTextColor(Color.BLACK);
		goodsText.setGravity(Gravity.CENTER);
		mainLayout.addView(goodsText);

		payButton = new StartPayButton(this);
		payButton.setText("立即支付");
		payButton.setOnClickListener(this);
		mainLayout.addView(payButton);

		serviceButton = new Button(this);
		serviceButton.setText("联系客服");
		serviceButton.setOnClickListener(this);
		mainLayout.addView(serviceButton);

		setContentView(mainLayout);
	}

	@Override
	public void onClick(View v) {
		if (v == payButton) {
			// Billing.pay answers on this thread. The screen finishes whatever the answer is, and
			// then true leads to onPayFinished and false to onPayCancelled.
			boolean paid = Billing.pay(paymentInfo.getCpOrderId());
			finish();
			GameSDK.getInstance().payFinished(paid);
		} else if (v == serviceButton) {
			// The same PaymentInfo goes on to ServiceActivity under the same key, and this screen
			// stays below it.
			startActivity(new Intent(this, ServiceActivity.class).putExtra("payment_info", paymentInfo));
		}
	}

	@Override
	public void onBackPressed() {
		// Back finishes the screen and reports it as not paid, so the game gets onPayCancelled.
		super.onBackPressed();
		GameSDK.getInstance().payFinished(false);
	}
}
