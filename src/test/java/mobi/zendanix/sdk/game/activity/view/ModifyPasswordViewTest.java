/*
 * Drives ModifyPasswordView for player02, which has three fields (old, new and confirm) and one
 * button. It checks each rule the view applies on click and a change made on SdkServer.
 */
package mobi.zendanix.sdk.game.activity.view;

import static org.junit.Assert.assertEquals;
import static testing.Screens.find;
import static testing.Screens.toastAfter;
import static testing.Screens.type;

import android.widget.Button;

import com.selravia.AoshiSM.Aoshi;

import host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordViewTest {

	private ModifyPasswordView view;
	private Button button;

	@Before
	public void showView() throws Exception {
		SdkServer.start();
		Aoshi game = (Aoshi) AppHost.launch();
		Aoshi.showLogin();
		view = new ModifyPasswordView(game, "player02");
		game.setContentView(view);
		button = find(view, Button.class).get(0);
	}

	@Test
	public void eachCheckInOnClickGivesItsToast() throws Exception {
		// Each case passes the checks before the one it targets: a 5-character old password, then
		// a 5-character new one, then two 7-character passwords that differ.
		type(view, "12345", "abcdefg", "abcdefg");
		assertEquals("原密码不能少于6位", toastAfter(button::performClick));
		type(view, "abcdef", "12345", "12345");
		assertEquals("新密码不能少于6位", toastAfter(button::performClick));
		type(view, "abcdef", "1234567", "1234568");
		assertEquals("确认密码和新密码必须一致", toastAfter(button::performClick));
	}

	@Test
	public void rightOldPasswordIsReplacedOnTheServer() throws Exception {
		type(view, "abcdef", "newpass1", "newpass1");
		assertEquals("密码修改成功,请牢记您的新密码", toastAfter(button::performClick));
		assertEquals("newpass1", SdkServer.passwordOf("player02"));
		// The server has replaced the stored password, so the old "abcdef" is refused now; because
		// the server lives for the whole JVM, player02 keeps newpass1 for any later test.
		type(view, "abcdef", "newpass2", "newpass2");
		assertEquals("原密码错误", toastAfter(button::performClick));
	}
}
