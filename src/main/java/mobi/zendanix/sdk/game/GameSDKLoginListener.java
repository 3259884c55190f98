/*
 * Callbacks the game implements; GameSDK calls one of them when the login screen ends.
 */
package mobi.zendanix.sdk.game;

import mobi.zendanix.sdk.game.object.UserInfo;

public interface GameSDKLoginListener {

	public void onLoginSucess(UserInfo userInfo);

	public void onLoginCancelled();
}
