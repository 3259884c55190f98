package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.util.Random;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, as a phone does it under Robolectric: the launcher starts the app's launcher
 * activity, the system starts each activity that another one asks for, and the main thread runs
 * while background work (requests, the GL thread) finishes.
 */
public final class AppHost {

	private AppHost() {
	}

	/** Starts the activity that the manifest's launcher intent names, on a device with an id. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID,
				Long.toHexString(new Random().nextLong()));
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return start(launch);
	}

	/** Starts the activity that {@code from} asked for last, as the system would. */
	public static Activity startNext(Activity from) throws ClassNotFoundException {
		Intent next = shadowOf(from).getNextStartedActivity();
		if (next == null) {
			throw new IllegalStateException(from + " started no activity");
		}
		return start(next);
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper until the condition holds, for at most 20 seconds. */
	public static void runUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(10);
		}
	}
}
