/*
 * Asks the connectivity service for the active network and reports whether it is connected.
 */
package com.Sylelin.RadioScanner__Air_One.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNet {

	/** True when the active network is connected. */
	public static boolean checkNetIsConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, which counts as not connected.
		return info != null && info.isConnected();
	}
}
