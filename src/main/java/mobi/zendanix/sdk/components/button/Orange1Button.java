/*
 * A button drawn from flat colors through a state list instead of the platform's default
 * background.
 */
package mobi.zendanix.sdk.components.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

/** The SDK's orange action button: a darker orange while pressed, white text. */
public class Orange1Button extends Button {

	public Orange1Button(Context context) {
		super(context);
		StateListDrawable background = new StateListDrawable();
		// States are matched in the order they are added, and the empty set matches every state,
		// so the pressed entry must be added first.
		background.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(0xFFC2560A));
		background.addState(new int[] {}, new ColorDrawable(0xFFF7821E));
		setBackgroundDrawable(background);
		setTextColor(Color.WHITE);
	}
}
