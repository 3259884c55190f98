package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.TextView;

/**
 * Stand-in for the Cocos2d-x engine's activity: no GL surface or renderer. A plain view shows that
 * the engine is up, and runOnGLThread queues work on a thread of its own, as the engine's GL
 * thread does.
 */
public class Cocos2dxActivity extends Activity {

	private HandlerThread glThread;
	private Handler glHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		glThread = new HandlerThread("GLThread");
		glThread.start();
		glHandler = new Handler(glThread.getLooper());
		TextView engineView = new TextView(this);
		engineView.setText("Cocos2d-x engine stand-in");
		setContentView(engineView);
	}

	@Override
	protected void onDestroy() {
		glThread.quitSafely();
		super.onDestroy();
	}

	public void runOnGLThread(Runnable runnable) {
		glHandler.post(runnable);
	}
}
