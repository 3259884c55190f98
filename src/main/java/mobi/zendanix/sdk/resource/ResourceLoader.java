package mobi.zendanix.sdk.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.IOException;
import java.io.InputStream;

/** The SDK's images, by file name from its folder in the assets. */
public class ResourceLoader {

	private static final String FOLDER = "zendanix_sdk/";
	private static Context context;

	public static void init(Context appContext) {
		context = appContext;
	}

	public static BitmapDrawable getBitmapDrawable(String fileName) {
		return new BitmapDrawable(context.getResources(), loadBitmap(fileName));
	}

	/** The files are compiled nine-patches, so the stretch areas come with the bitmap. */
	public static NinePatchDrawable getNinePatchDrawable(String fileName) {
		Bitmap bitmap = loadBitmap(fileName);
		return new NinePatchDrawable(context.getResources(), bitmap, bitmap.getNinePatchChunk(), new Rect(), fileName);
	}

	private static Bitmap loadBitmap(String fileName) {
		try (InputStream in = context.getAssets().open(FOLDER + fileName)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalArgumentException("no SDK image " + fileName, e);
		}
	}
}
