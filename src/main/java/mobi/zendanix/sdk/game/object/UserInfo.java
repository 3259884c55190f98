/*
 * An immutable record of the login answer's fields, filled by UserInfoParser. It is Serializable
 * so that PaymentInfo, which holds it, can travel in an intent.
 */
package mobi.zendanix.sdk.game.object;

import java.io.Serializable;

/** The logged-in user, as the login server answered. */
public class UserInfo implements Serializable {

	/**
	 * Fixed so that a copy written and read by the same build matches this class.
	 */
	private static final long serialVersionUID = 1L;

	private final String loginAccount;
	/**
	 * Read from "user_id" as an int; a non-numeric value fails the parse.
	 */
	private final int userId;
	private final String sessionId;
	private final String timeStamp;
	private final String verify;

	public UserInfo(String loginAccount, int userId, String sessionId, String timeStamp, String verify) {
		this.loginAccount = loginAccount;
		this.userId = userId;
		this.sessionId = sessionId;
		this.timeStamp = timeStamp;
		this.verify = verify;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public int getUserId() {
		return userId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getVerify() {
		return verify;
	}
}
