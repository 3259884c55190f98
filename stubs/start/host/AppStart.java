package host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.selravia.AoshiSM.Aoshi;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

/**
 * The start: runs the app on Robolectric as a phone would. It starts the SDK server stand-in,
 * launches the app through its launcher intent, then does what the native game does at its login
 * scene, Aoshi.showLogin(). The screen that then shows is saved as target/screen.png, and the
 * texts of dialogs and toasts are printed. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		SdkServer.start();
		Activity game = AppHost.launch();
		System.out.println("app: " + game.getClass().getName() + " version " + Aoshi.getVersion());
		Aoshi.showLogin();
		Activity screen = AppHost.startNext(game);
		AppHost.runUntil(() -> true);

		View view = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new android.graphics.Canvas(bitmap));
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + screen.getClass().getName() + " saved as " + png);
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				TextView message = dialog.findViewById(android.R.id.message);
				System.out.println("dialog: " + (message == null ? dialog : message.getText()));
			}
		}
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
