package mobi.zendanix.sdk.game.object;

/** The answer to a bind-phone or change-password request. */
public class VerifyAndModifyResult extends NormalResult {

	public VerifyAndModifyResult(int php_result, String php_message) {
		super(php_result, php_message);
	}
}
