/*
 * Wraps an activity's asset manager and the app's PlayerApplication. getHttpData passes the key to
 * getDataSO and returns its answer, while getIconData always returns an empty string.
 */
package com.Sylelin.RadioScanner__Air_One.net;

import android.app.Activity;
import android.content.res.AssetManager;

import com.Sylelin.RadioScanner__Air_One.PlayerApplication;

public class ShareHttpData {

	private AssetManager manager;
	private PlayerApplication playerApplication;

	public ShareHttpData(Activity activity) {
		manager = activity.getAssets();
		playerApplication = (PlayerApplication) activity.getApplicationContext(); // 取得全局的 Application
	}

	public String getIconData(String ret) {
		String strDate = "";
		return strDate;
	}

	public String getHttpData(String url) {
		return playerApplication.getDataSO(url);
	}

}
