/*
 * An immutable record of one order. It is built in GameSDK.startPay and passed between screens as
 * a Serializable intent extra, so every field it holds must be serializable too.
 */
package mobi.zendanix.sdk.game.object;

import java.io.Serializable;

/** One order, handed from startPay to the pay screen and on to customer service. */
public class PaymentInfo implements Serializable {

	/**
	 * Fixed so that a copy written and read by the same build matches this class.
	 */
	private static final long serialVersionUID = 1L;

	private final String deviceId;
	/**
	 * The packet id given to initSDK, parsed to an int in startPay; a non-numeric id fails there.
	 */
	private final int packageId;
	private final int gameId;
	private final int serverId;
	private final String cpOrderId;
	private final int ratio;
	private final String coinName;
	/**
	 * It is null when startPay runs before any login has finished, because GameSDK stores the user
	 * only in loginFinished.
	 */
	private final UserInfo userInfo;

	public PaymentInfo(String deviceId, int packageId, int gameId, int serverId, String cpOrderId,
			int ratio, String coinName, UserInfo userInfo) {
		this.deviceId = deviceId;
		this.packageId = packageId;
		this.gameId = gameId;
		this.serverId = serverId;
		this.cpOrderId = cpOrderId;
		this.ratio = ratio;
		this.coinName = coinName;
		this.userInfo = userInfo;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getPackageId() {
		return packageId;
	}

	public int getGameId() {
		return gameId;
	}

	public int getServerId() {
		return serverId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public int getRatio() {
		return ratio;
	}

	public String getCoinName() {
		return coinName;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}
}
