package com.selravia.sdk;

/** Hands the SDK's results to the game; the game's native library implements both. */
public class JniSDKHelper {

	public static native void sdkFinishLogin(String userName, String userId);

	public static native void leaveGameCallBack();
}
