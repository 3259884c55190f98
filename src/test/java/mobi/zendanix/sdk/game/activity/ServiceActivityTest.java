/*
 * Opens customer service the way a user reaches it: @Before logs Player01 in, buys with "1#2#3",
 * taps the contact button on the pay screen and starts the service activity. One test submits a
 * problem, checks what SdkServer stored and closes the screen with back. The other checks the
 * refusal for an empty description.
 */
package mobi.zendanix.sdk.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.button;
import static testing.Screens.content;
import static testing.Screens.find;
import static testing.Screens.login;
import static testing.Screens.shows;
import static testing.Screens.toastAfter;
import static testing.Screens.type;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.selravia.AoshiSM.Aoshi;

import host.AppHost;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

	private Activity service;
	private View form;

	/** The user logs in, buys, and opens customer service from the pay screen. */
	@Before
	public void openFromThePayScreen() throws Exception {
		SdkServer.start();
		Aoshi game = (Aoshi) AppHost.launch();
		login(game, "Player01", "123456");
		Aoshi.purchase("1#2#3");
		Activity payScreen = AppHost.startNext(game);
		button(content(payScreen), "联系客服").performClick();
		service = AppHost.startNext(payScreen);
		form = content(service);
	}

	@Test
	public void submittedProblemReachesTheServerAndBackCloses() throws Exception {
		assertTrue(shows(form, "Player01"));
		type(form, "充值未到账", "13800000009");
		// The second radio button, index 1, is the choice the server record is expected to show as
		// contact_way "1".
		find(form, RadioButton.class).get(1).setChecked(true);
		// The server takes feedback, with its session id, over https only.
		assertEquals("提交成功,我们会尽快给您答复.", toastAfter(button(form, "提交")::performClick));
		List<JSONObject> messages = SdkServer.serviceMessages();
		// serviceMessages returns a copy of a list kept for the whole JVM, so the last entry is
		// this test's submission.
		JSONObject saved = messages.get(messages.size() - 1);
		assertEquals("充值未到账", saved.getString("content"));
		assertEquals("13800000009", saved.getString("contact_code"));
		assertEquals("1", saved.getString("contact_way"));

		button(form, "返回").performClick();
		assertTrue(service.isFinishing());
	}

	@Test
	public void emptyDescriptionGetsTheServersMessage() throws Exception {
		type(form, "", "13800000009");
		// SdkServer's service rule trims the content and refuses it when nothing is left.
		assertEquals("请填写问题描述", toastAfter(button(form, "提交")::performClick));
	}
}
