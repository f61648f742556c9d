/*
 * Holds a logging tag and the interstitial ad unit identifier as static strings.
 */
package com.Sylelin.RadioScanner__Air_One.ad;

public class LYAdManager {

	public static final String TAG = "LYAdManager";

	//Interstitial ad unit:
	public static String myAdmobInterstitialid = "ca-app-pub-0000000000000000/0000000000";

}
