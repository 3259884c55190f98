package testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selravia.AoshiSM.Aoshi;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** What a user does on a screen: finds its views, types, taps, and reads the toast that follows. */
public final class Screens {

	private Screens() {
	}

	public static <T extends View> List<T> find(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(find(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	public static View content(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	/** Types the texts into the screen's fields, in their order. */
	public static void type(View root, String... texts) {
		List<EditText> fields = find(root, EditText.class);
		for (int i = 0; i < texts.length; i++) {
			fields.get(i).setText(texts[i]);
		}
	}

	public static Button button(View root, String text) {
		for (Button button : find(root, Button.class)) {
			if (button.getText().toString().equals(text)) {
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	public static boolean shows(View root, String text) {
		for (TextView view : find(root, TextView.class)) {
			if (view.getText().toString().contains(text)) {
				return true;
			}
		}
		return false;
	}

	/** Does the action, then waits for the toast that it leads to and gives its text. */
	public static String toastAfter(Runnable action) throws InterruptedException {
		int shown = ShadowToast.shownToastCount();
		action.run();
		AppHost.runUntil(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	/** The game's login scene: Aoshi.showLogin() opens the SDK's login screen. */
	public static Activity openLogin(Aoshi game) throws ClassNotFoundException {
		Aoshi.showLogin();
		return AppHost.startNext(game);
	}

	/** Logs in on the SDK's login screen and waits until the game has the user. */
	public static void login(Aoshi game, String account, String password) throws Exception {
		Activity screen = openLogin(game);
		type(content(screen), account, password);
		button(content(screen), "登录").performClick();
		AppHost.runUntil(game::isSdkLogin);
	}
}
