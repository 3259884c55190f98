/*
 * A collapsible row: the title always shows, and the trade number and status lines are switched
 * between GONE and VISIBLE together. The host reads getHideStatus to decide which of the two
 * methods to call when the row is tapped.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.util.MetricUtil;

/** One row of the transaction list; its trade number and status lines show only when opened. */
public class TransactionListItem extends LinearLayout {

	private final TextView tradeNumberText;
	private final TextView statusText;

	public TransactionListItem(Context context) {
		super(context);
		int dip5 = MetricUtil.getDip(context, 5);
		setOrientation(LinearLayout.VERTICAL);
		setPadding(dip5 * 2, dip5, dip5 * 2, dip5);

		TextView titleText = new TextView(context);
		titleText.setText("交易记录");
		titleText.setTextColor(Color.BLACK);
		addView(titleText);

		tradeNumberText = new TextView(context);
		tradeNumberText.setText("交易号:");
		tradeNumberText.setTextColor(Color.DKGRAY);
		addView(tradeNumberText);

		statusText = new TextView(context);
		statusText.setText("交易状态:");
		statusText.setTextColor(Color.DKGRAY);
		addView(statusText);

		// Each row starts collapsed.
		hideTradeNumberAndStatus();
	}

	/**
	 * True while collapsed. Only one view is checked, because the two methods below always switch
	 * both views together.
	 */
	public boolean getHideStatus() {
		return tradeNumberText.getVisibility() != View.VISIBLE;
	}

	public void displayTradeNumberAndStatus() {
		tradeNumberText.setVisibility(View.VISIBLE);
		statusText.setVisibility(View.VISIBLE);
	}

	public void hideTradeNumberAndStatus() {
		// GONE rather than INVISIBLE, so a collapsed row takes up only the title's height.
		tradeNumberText.setVisibility(View.GONE);
		statusText.setVisibility(View.GONE);
	}
}
