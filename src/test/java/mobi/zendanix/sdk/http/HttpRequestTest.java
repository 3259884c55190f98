/*
 * Checks that a request nobody answers reaches onFailure with ERROR_NETWORK, and that the progress
 * view is shown during the request and hidden afterwards.
 */
package mobi.zendanix.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.AppHost;

import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.object.NormalResult;
import mobi.zendanix.sdk.game.object.parser.NormalResultParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

	@Test
	public void networkFailureReachesOnFailureAfterTheProgressView() throws Exception {
		Activity activity = AppHost.launch();
		CustomProgressView progress = new CustomProgressView(activity);
		// A one-element array lets the anonymous callback store its result; 0 means no answer yet,
		// and onSuccess stores 1, so a success fails the final equality check.
		int[] failure = { 0 };
		new HttpRequest<NormalResult>(activity, progress, new NormalResultParser(), new HttpCallback<NormalResult>() {
			@Override
			public void onSuccess(NormalResult object) {
				failure[0] = 1;
			}

			@Override
			public void onFailure(int errorCode, String errorMessage) {
				failure[0] = errorCode;
			}
		}).execute("http://localhost:9/api/v1/login", "{}");
		// The progress view is already shown right after execute, before the request finishes.
		assertTrue(progress.isShowing());
		AppHost.runUntil(() -> failure[0] != 0);
		assertEquals(HttpRequest.ERROR_NETWORK, failure[0]);
		assertFalse(progress.isShowing());
	}
}
