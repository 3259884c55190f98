/* Stand-in for the game's native library libgame.so: it gives JniSDKHelper's natives and prints
 * what each receives, where the real library hands the login to the game's scenes. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_selravia_sdk_JniSDKHelper_sdkFinishLogin(JNIEnv *env, jclass cls,
		jstring userName, jstring userId) {
	const char *name = (*env)->GetStringUTFChars(env, userName, NULL);
	const char *id = (*env)->GetStringUTFChars(env, userId, NULL);
	printf("libgame: sdkFinishLogin(%s, %s)\n", name, id);
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, userName, name);
	(*env)->ReleaseStringUTFChars(env, userId, id);
}

JNIEXPORT void JNICALL Java_com_selravia_sdk_JniSDKHelper_leaveGameCallBack(JNIEnv *env, jclass cls) {
	printf("libgame: leaveGameCallBack()\n");
	fflush(stdout);
}
