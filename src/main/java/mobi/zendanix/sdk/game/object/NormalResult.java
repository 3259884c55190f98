package mobi.zendanix.sdk.game.object;

/** The server's answer: php_result 1 on success, else php_message says why. */
public class NormalResult {

	private final int php_result;
	private final String php_message;

	public NormalResult(int php_result, String php_message) {
		this.php_result = php_result;
		this.php_message = php_message;
	}

	public int getPhp_result() {
		return php_result;
	}

	public String getPhp_message() {
		return php_message;
	}
}
