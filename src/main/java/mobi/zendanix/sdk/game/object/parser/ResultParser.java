package mobi.zendanix.sdk.game.object.parser;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns the server's JSON answer into the object a request asked for. */
public interface ResultParser<T> {

	public T parse(JSONObject json) throws JSONException;
}
