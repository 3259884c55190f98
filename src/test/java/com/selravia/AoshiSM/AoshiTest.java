/*
 * Runs the game's activity, Aoshi, under Robolectric through AppHost, with SdkServer answering
 * login, so every test starts from a fresh launch with an unpaid Billing. The tests cover launch
 * and its download request, version and device id, the back-key exit dialog, scheduled push
 * messages, login on the SDK screen, the pay screen and a bad purchase note. The helpers in
 * testing.Screens type into fields, tap buttons and wait for the toast that follows. awaitGlThread
 * waits until work posted to the game's GL thread has run.
 */
package com.selravia.AoshiSM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.button;
import static testing.Screens.content;
import static testing.Screens.login;
import static testing.Screens.openLogin;
import static testing.Screens.toastAfter;
import static testing.Screens.type;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import com.ralsadex.hyt.unionpay.plugin.Billing;
import com.sanqi.android.download.DownLoadManager;

import host.AppHost;

import java.security.Permission;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mobi.zendanix.sdk.game.object.PaymentInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class AoshiTest {

	private Aoshi aoshi;

	@Before
	public void launch() throws Exception {
		// start returns at once after its first call because of its static started flag, so
		// accounts, sessions and bound phones carry over between tests in the same JVM.
		SdkServer.start();
		// Billing keeps its flag in a static field, so a test that set it to paid would leak into
		// the next one; with false, pay answers unpaid unless a test sets it again.
		Billing.setPaidForTest(false);
		// launch stores a new random hex ANDROID_ID and builds the activity with setup(), so it is
		// created, started and resumed before each test body runs.
		aoshi = (Aoshi) AppHost.launch();
	}

	/** Everything queued on the GL thread before this call has run once it returns. */
	private void awaitGlThread() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// The handler runs posted Runnables one at a time in order, so countDown runs only after
		// everything posted earlier; the 5-second limit turns a stuck thread into a failure
		// instead of a hang.
		aoshi.runOnGLThread(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void launchLoadsTheGameAndAsksForItsDownload() {
		assertSame(aoshi, Aoshi.runActivity());
		List<String> requests = DownLoadManager.getInstance().getRequests();
		// Only the last request is checked because the singleton's list is static and grows with
		// every launch in this JVM; with an empty extra the record "appId,channel,version,extra"
		// ends in a trailing comma.
		assertEquals("1000001,pw07,1,", requests.get(requests.size() - 1));
	}

	@Test
	public void versionIsTheManifestsAndDeviceIdThisDevices() {
		assertEquals("1.0", Aoshi.getVersion());
		// AppHost.launch wrote a random id under this key, so the game must give back exactly that
		// value.
		String deviceId = Settings.Secure.getString(aoshi.getContentResolver(), Settings.Secure.ANDROID_ID);
		assertFalse(deviceId.isEmpty());
		assertEquals(deviceId, Aoshi.getDeviceID());
	}

	@Test
	public void cancelAutoLoginLeavesTheGame() throws Exception {
		aoshi.isSdkLogin = true;
		Aoshi.cancelAutoLogin();
		assertFalse(aoshi.isSdkLogin());
		// Waiting here lets whatever cancelAutoLogin posted to the GL thread run before the test
		// ends.
		awaitGlThread();
	}

	@Test
	public void backKeyAsksBeforeExiting() {
		aoshi.keyBackClicked();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertEquals("确定退出新傲视天地？", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dismissal is handled on the main looper, so it must run before the dialog's state is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(aoshi.isFinishing());

		aoshi.keyBackClicked();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button is expected to end the process; checkExit turns System.exit into an
		// exception that carries the status, and the empty checkPermission lets every other check
		// pass, including the later reset to null.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			fail("the process should end");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Without this reset, later tests and the runner itself could not exit.
			System.setSecurityManager(null);
		}
	}

	@Test
	public void pushedMessagesShowWhenTheirTimeComesAndResumeClearsThem() throws Exception {
		Aoshi.pushNotification("1", "60000", "体力未满");
		Aoshi.pushNotification("2", "120000", "活动开始");
		// The repeated id "1" replaces the first alarm, so two alarms remain and id 1's
		// notification carries this later text.
		Aoshi.pushNotification("1", "60000", "体力已满");
		long now = System.currentTimeMillis();
		ShadowAlarmManager alarms = shadowOf(aoshi.getSystemService(AlarmManager.class));
		assertEquals(2, alarms.getScheduledAlarms().size());
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			// now is read after scheduling, so a 60000 ms delay gives a trigger time above now +
			// 50000 with 10 seconds of slack.
			assertTrue(alarm.getTriggerAtMs() > now + 50000);
			// Sending the PendingIntent fires it now instead of after its delay; the idle below
			// delivers it on the main looper.
			alarm.operation.send();
		}
		shadowOf(Looper.getMainLooper()).idle();

		NotificationManager notifications = aoshi.getSystemService(NotificationManager.class);
		Set<String> texts = new HashSet<String>();
		for (Notification notification : shadowOf(notifications).getAllNotifications()) {
			texts.add(notification.extras.getString(Notification.EXTRA_TEXT));
		}
		assertEquals(Set.of("体力已满", "活动开始"), texts);

		aoshi.onResume();
		assertEquals(0, shadowOf(notifications).getAllNotifications().size());
	}

	@Test
	public void loginHandsTheCheckedAccountToTheGame() throws Exception {
		// login returns once isSdkLogin is true, so the name and id fields have already been set
		// when they are read.
		login(aoshi, "Player01", "123456");
		assertEquals("Player01", Aoshi.strUserName);
		assertEquals("10001", Aoshi.strUserId);
	}

	@Test
	public void refusedLoginShowsTheServersMessageAndStays() throws Exception {
		Activity screen = openLogin(aoshi);
		type(content(screen), "Player01", "654321");
		// Both toasts match SdkServer.login's refusals: a wrong password gives the first, and an
		// empty account or password gives the second.
		assertEquals("账号或密码错误", toastAfter(button(content(screen), "登录")::performClick));
		type(content(screen), "", "");
		assertEquals("请输入账号和密码", toastAfter(button(content(screen), "登录")::performClick));
		assertFalse(screen.isFinishing());
		assertFalse(aoshi.isSdkLogin());
	}

	@Test
	public void loginSignedWithAnotherKeyFailsTheCheck() throws Exception {
		String key = System.getProperty("sdk.server.key");
		// SdkServer reads this property at every login, so it signs MD5(lower-cased account +
		// timestamp + "ANOTHER_KEY"), and the game's check should reject that signature.
		System.setProperty("sdk.server.key", "ANOTHER_KEY");
		try {
			Activity screen = openLogin(aoshi);
			type(content(screen), "Player01", "123456");
			assertEquals("检验失败！", toastAfter(button(content(screen), "登录")::performClick));
			assertFalse(aoshi.isSdkLogin());
		} finally {
			System.setProperty("sdk.server.key", key);
		}
	}

	@Test
	public void backOnTheLoginScreenEndsTheGame() throws Exception {
		// Pressing back on the login screen is expected to finish the game activity as well.
		openLogin(aoshi).onBackPressed();
		assertTrue(aoshi.isFinishing());
	}

	/**
	 * Logs in, asks to buy with the given note, then starts the activity the game requested, as
	 * the system would.
	 */
	private Activity payScreen(String note) throws Exception {
		login(aoshi, "Player01", "123456");
		Aoshi.purchase(note);
		return AppHost.startNext(aoshi);
	}

	@Test
	public void purchaseOpensThePayScreenAndUnpaidCancels() throws Exception {
		Activity screen = payScreen("7#2#9");
		PaymentInfo order = (PaymentInfo) screen.getIntent().getSerializableExtra("payment_info");
		assertEquals(2, order.getServerId());
		assertEquals(1001, order.getPackageId());
		// With note "7#2#9" the second part becomes the server id, 2, and the order id starts with
		// the three parts joined by underscores; the package id and ratio do not come from the
		// note.
		assertTrue(order.getCpOrderId().startsWith("7_2_9_"));
		assertEquals(10, order.getRatio());
		assertEquals("Player01", order.getUserInfo().getLoginAccount());
		// Billing answers unpaid here, so the purchase is cancelled and the pay screen finishes.
		assertEquals("支付取消", toastAfter(button(content(screen), "立即支付")::performClick));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void paidBillingFinishesThePurchase() throws Exception {
		Billing.setPaidForTest(true);
		Activity screen = payScreen("1#2#3");
		assertEquals("支付成功", toastAfter(button(content(screen), "立即支付")::performClick));
	}

	@Test
	public void noteWithoutThreePartsIsRefused() throws Exception {
		Aoshi.showLogin();
		// showLogin may start the login activity; reading it here clears it, so the final
		// assertNull sees only what purchase started.
		shadowOf(aoshi).getNextStartedActivity();
		// "1#2" has two parts instead of three, so purchase shows an error toast and starts no
		// screen.
		assertEquals("游戏服错误", toastAfter(() -> Aoshi.purchase("1#2")));
		assertNull(shadowOf(aoshi).getNextStartedActivity());
	}
}
