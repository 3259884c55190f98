/*
 * Checks that TransactionListAdapter fills a ListView with ten rows and that tapping a row toggles
 * only that row's trade number and status.
 */
package mobi.zendanix.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import host.AppHost;

import mobi.zendanix.sdk.game.activity.view.TransactionListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionListAdapterTest {

	@Test
	public void tapShowsAndHidesOnlyThatRowsTradeNumberAndStatus() throws Exception {
		Activity activity = AppHost.launch();
		ListView list = new ListView(activity);
		list.setAdapter(new TransactionListAdapter(activity));
		activity.setContentView(list);
		// Rows are laid out during main-looper passes, so the test waits until at least two exist
		// before reading them.
		AppHost.runUntil(() -> list.getChildCount() > 1);
		assertEquals(10, list.getCount());

		TransactionListItem first = (TransactionListItem) list.getChildAt(0);
		TransactionListItem second = (TransactionListItem) list.getChildAt(1);
		assertTrue(first.getHideStatus());
		first.performClick();
		assertFalse(first.getHideStatus());
		// The second row keeps its state, so a tap changes only the row that was tapped.
		assertTrue(second.getHideStatus());
		first.performClick();
		assertTrue(first.getHideStatus());
	}
}
