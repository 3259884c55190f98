/*
 * Maps the login answer to UserInfo. Every field is required, so a missing one throws
 * JSONException, which HttpRequest reports as a network failure.
 */
package mobi.zendanix.sdk.game.object.parser;

import mobi.zendanix.sdk.game.object.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser implements ResultParser<UserInfo> {

	@Override
	public UserInfo parse(JSONObject json) throws JSONException {
		return new UserInfo(json.getString("login_account"), json.getInt("user_id"),
				json.getString("session_id"), json.getString("timestamp"), json.getString("verify"));
	}
}
