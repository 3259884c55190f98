package mobi.zendanix.sdk.util;

import android.content.Context;

public class MetricUtil {

	/** dip to pixels on this screen. */
	public static int getDip(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
