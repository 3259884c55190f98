/*
 * Same reading as the normal result: php_result is required and php_message is optional, empty if
 * absent.
 */
package mobi.zendanix.sdk.game.object.parser;

import mobi.zendanix.sdk.game.object.VerifyAndModifyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAndModifyResultParser implements ResultParser<VerifyAndModifyResult> {

	@Override
	public VerifyAndModifyResult parse(JSONObject json) throws JSONException {
		return new VerifyAndModifyResult(json.getInt("php_result"), json.optString("php_message"));
	}
}
