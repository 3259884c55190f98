/*
 * Builds BindPhoneNumberView for account player03 directly in the game activity and uses its two
 * buttons, get code and submit, against SdkServer's bindPhone rule. The tests cover the phone and
 * code checks, the 60-second countdown on the code button, binding with the code the server
 * issued, what happens when the countdown stops and the landscape layout.
 */
package mobi.zendanix.sdk.game.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.Screens.find;
import static testing.Screens.shows;
import static testing.Screens.toastAfter;
import static testing.Screens.type;

import android.widget.Button;

import com.selravia.AoshiSM.Aoshi;

import host.AppHost;

import java.util.List;

import mobi.zendanix.sdk.game.GameSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneNumberViewTest {

	private BindPhoneNumberView view;
	private Button getCodeButton;
	private Button submitButton;

	@Before
	public void showView() throws Exception {
		SdkServer.start();
		Aoshi game = (Aoshi) AppHost.launch();
		Aoshi.showLogin();
		view = new BindPhoneNumberView(game, "player03");
		game.setContentView(view);
		// find walks the views depth-first in layout order, so the get-code button comes first and
		// submit second; reordering the layout would swap them.
		List<Button> buttons = find(view, Button.class);
		getCodeButton = buttons.get(0);
		submitButton = buttons.get(1);
	}

	@Test
	public void codeFromTheServerBindsThePhone() throws Exception {
		assertTrue(shows(view, "player03"));
		assertEquals("请输入手机号", toastAfter(getCodeButton::performClick));
		type(view, "13800000003");
		getCodeButton.performClick();
		// After a valid phone the button is disabled and shows "60s"; reaching "59s" shows that
		// the countdown ticks.
		AppHost.runUntil(() -> !getCodeButton.isEnabled());
		assertEquals("60s", getCodeButton.getText().toString());
		AppHost.runUntil(() -> getCodeButton.getText().toString().equals("59s"));

		// type fills the fields in order, phone then code; "1380000000" has ten digits, one short,
		// so the phone check fails first.
		type(view, "1380000000", "1");
		assertEquals("请输入正确手机号", toastAfter(submitButton::performClick));
		type(view, "13800000003", "");
		assertEquals("请输入校验码", toastAfter(submitButton::performClick));
		type(view, "13800000003", "wrong");
		assertEquals("校验码错误", toastAfter(submitButton::performClick));
		// codeFor gives the code the server last stored for this phone; on a match the server
		// drops the code and records the phone for player03.
		type(view, "13800000003", SdkServer.codeFor("13800000003"));
		assertEquals("恭喜您,您的账号与手机已经成功绑定", toastAfter(submitButton::performClick));
		assertEquals("13800000003", SdkServer.phoneOf("player03"));
		// Stops the countdown so its ticks do not run on after the test.
		view.onOperationStop();
	}

	@Test
	public void countdownTickOfZeroEnablesTheButton() throws Exception {
		type(view, "13800000004");
		getCodeButton.performClick();
		AppHost.runUntil(() -> getCodeButton.getText().toString().equals("59s"));
		Thread.sleep(200); // the next tick is now sleeping; once stopped, it carries 0
		view.onOperationStop();
		// Disabling the button by hand means that only the final tick can enable it again, and
		// that tick should also clear its text.
		getCodeButton.setEnabled(false);
		AppHost.runUntil(getCodeButton::isEnabled);
		assertEquals("", getCodeButton.getText().toString());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeLayoutShowsTheAccountAndTheSameForm() throws Exception {
		// The "land" qualifier gives a landscape configuration, which GameSDK is expected to
		// report.
		assertTrue(GameSDK.getSdkIsLandscape());
		assertTrue(shows(view, "player03"));
		assertFalse(shows(view, "appid"));
		type(view, "13800000005", "");
		assertEquals("请输入校验码", toastAfter(submitButton::performClick));
	}
}
