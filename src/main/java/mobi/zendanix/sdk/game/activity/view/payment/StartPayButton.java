/*
 * A button drawn from flat colors through a state list, used as the pay screen's pay button.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

/** The SDK's green confirm button: a darker green while pressed, white text. */
public class StartPayButton extends Button {

	public StartPayButton(Context context) {
		super(context);
		StateListDrawable background = new StateListDrawable();
		// The pressed entry must come before the empty state set; otherwise the empty set, which
		// matches every state, would win.
		background.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(0xFF1E7B34));
		background.addState(new int[] {}, new ColorDrawable(0xFF2EA84A));
		setBackgroundDrawable(background);
		setTextColor(Color.WHITE);
	}
}
