/*
 * Runs the app under Robolectric against a local HttpServer that plays the directory server.
 * tapWith starts that server, points PlayerApplication.serverUrl at it, then launches and taps the
 * welcome screen through RobolectricHost. The tests cover the welcome screen, the offline notice,
 * a loaded directory, an empty answer and an error answer. stopServer runs after each test, so
 * every test starts with no server left running.
 */
package com.Sylelin.RadioScanner__Air_One;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.Sylelin.RadioScanner__Air_One.RobolectricHost.current;
import static com.Sylelin.RadioScanner__Air_One.RobolectricHost.label;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.Sylelin.RadioScanner__Air_One.activity.ExpandListActivity;
import com.Sylelin.RadioScanner__Air_One.activity.ListGroupActivity;
import com.Sylelin.RadioScanner__Air_One.activity.WelcomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private HttpServer server;

	@After
	public void stopServer() {
		// Tests that never call tapWith leave server null; stop(0) shuts down without waiting for
		// open exchanges.
		if (server != null) {
			server.stop(0);
		}
	}

	/** Answers GET /top with status and body on an ephemeral port, then taps the welcome screen. */
	private ListGroupActivity tapWith(int status, String body) throws Exception {
		// Port 0 lets the OS pick a free port on loopback; backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/top", exchange -> {
			byte[] bytes = body.getBytes(UTF_8);
			// An empty body sends -1, meaning no response body, since 0 would select chunked
			// encoding of unknown length.
			exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		// Started before serverUrl is set; getAddress() then gives the real port chosen for 0, and
		// the trailing "/" lets getDataSO resolve "top" to /top.
		server.start();
		((PlayerApplication) RuntimeEnvironment.getApplication()).serverUrl =
				"http://localhost:" + server.getAddress().getPort() + "/";
		ListGroupActivity group = RobolectricHost.launch();
		RobolectricHost.tapAndWait(group);
		return group;
	}

	@Test
	public void launcherShowsWelcomeScreen() {
		ListGroupActivity group = RobolectricHost.launch();
		assertTrue(current(group) instanceof WelcomeActivity);
		assertEquals(group.getString(R.string.welcome_tap), label(group));
		assertEquals(null, ShadowToast.getLatestToast());
	}

	@Test
	public void offlineShowsNotice() {
		Context app = RuntimeEnvironment.getApplication();
		// A null active network is the case CheckNet reports as not connected.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ListGroupActivity group = RobolectricHost.launch();
		String notice = app.getString(R.string.toast_network_str2);
		assertEquals(notice, ShadowToast.getTextOfLatestToast());
		assertEquals(notice, label(group));
	}

	@Test
	public void tapLoadsDirectory() throws Exception {
		ListGroupActivity group = tapWith(200, "<directory><group name=\"News\"><station name=\"One\" url=\"http://one/\"/>"
				+ "<station name=\"Two\" url=\"http://two/\"/></group>"
				+ "<group name=\"Jazz\"><station name=\"Three\" url=\"http://three/\"/></group></directory>");
		// shown prints each group, then its stations indented by two spaces, each on its own line:
		// News with One and Two, then Jazz with Three.
		assertEquals("News\n  One\n  Two\nJazz\n  Three\n", RobolectricHost.shown((ExpandListActivity) current(group)));
	}

	@Test
	public void emptyAnswerShowsEmptyList() throws Exception {
		// A 200 with no body makes getDataSO return "" rather than null, so the list screen still
		// opens, with no groups.
		assertEquals("", RobolectricHost.shown((ExpandListActivity) current(tapWith(200, ""))));
	}

	@Test
	public void errorAnswerKeepsWelcomeScreen() throws Exception {
		// A 500 makes openStream throw, so getDataSO returns null and the welcome screen stays.
		ListGroupActivity group = tapWith(500, "server error");
		assertEquals("Failed to load data!", ShadowToast.getTextOfLatestToast());
		assertTrue(current(group) instanceof WelcomeActivity);
	}
}
