/*
 * Reads php_result as a required int, which throws JSONException if it is missing or not numeric,
 * and reads php_message as optional, giving an empty string if it is absent.
 */
package mobi.zendanix.sdk.game.object.parser;

import mobi.zendanix.sdk.game.object.NormalResult;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalResultParser implements ResultParser<NormalResult> {

	@Override
	public NormalResult parse(JSONObject json) throws JSONException {
		return new NormalResult(json.getInt("php_result"), json.optString("php_message"));
	}
}
