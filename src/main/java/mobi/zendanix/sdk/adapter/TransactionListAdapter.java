/*
 * Feeds a list with a fixed ten rows that carry no data: each row is a fresh TransactionListItem
 * that toggles the display of its trade number and status when clicked.
 */
package mobi.zendanix.sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import mobi.zendanix.sdk.game.activity.view.TransactionListItem;

public class TransactionListAdapter extends BaseAdapter {

	Context context;

	public TransactionListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// Always ten rows, whatever the context holds.
		return 10;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused; every call builds a new row.
		final TransactionListItem item = new TransactionListItem(context);
		item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				TransactionListItem mItem = (TransactionListItem) view;
				// getHideStatus true means the details are hidden, so a click shows them;
				// otherwise it hides them.
				if (mItem.getHideStatus()) {
					mItem.displayTradeNumberAndStatus();
				} else {
					mItem.hideTradeNumberAndStatus();
				}
			}
		});
		return item;
	}

}
