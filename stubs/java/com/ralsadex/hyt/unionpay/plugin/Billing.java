package com.ralsadex.hyt.unionpay.plugin;

/**
 * Stand-in for the billing plugin: no money moves here, so every order answers unpaid. Only a
 * test's own call to setPaidForTest changes that.
 */
public final class Billing {

	private static boolean paid = false;

	private Billing() {
	}

	public static boolean pay(String orderId) {
		return paid;
	}

	public static void setPaidForTest(boolean paidForTest) {
		paid = paidForTest;
	}
}
