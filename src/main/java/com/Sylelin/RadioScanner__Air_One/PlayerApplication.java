package com.Sylelin.RadioScanner__Air_One;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PlayerApplication extends Application {

	/** Base address of the station directory server, from the server_url setting. */
	public String serverUrl;

	@Override
	public void onCreate() {
		super.onCreate();
		serverUrl = getString(R.string.server_url);
	}

	/**
	 * Fetches url, a path or a bare name such as "top", from the directory server and returns the
	 * body as text, or null when the server can't be reached or answers an error.
	 */
	public String getDataSO(String url) {
		try (InputStream in = new URL(new URL(serverUrl), url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
