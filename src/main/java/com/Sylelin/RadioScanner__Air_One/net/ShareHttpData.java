package com.Sylelin.RadioScanner__Air_One.net;

import android.app.Activity;
import android.content.res.AssetManager;

import com.Sylelin.RadioScanner__Air_One.PlayerApplication;

public class ShareHttpData {

	private AssetManager manager;
	private PlayerApplication b123456Player;

	public ShareHttpData(Activity activity) {
		manager = activity.getAssets();
		// The application must be declared as PlayerApplication, or this cast throws.
		b123456Player = (PlayerApplication) activity.getApplicationContext(); // 取得全局的 Application
	}

	public String getIconData(String ret) {
		String strDate = "";
		return strDate;
	}

	public String getHttpData(String url) {
		// Returns whatever the application's getDataSO yields. HttpDataProgress treats null as a
		// failed load.
		return b123456Player.getDataSO(url);
	}

}
