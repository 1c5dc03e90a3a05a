package com.garvevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import com.garvevo.host.Host;
import com.garvevo.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the backend stand-in runs, and the location stand-in reports a fix in
 * Changsha, as the start command gives it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void backend() throws Exception {
		System.setProperty("garvevo.location.lat", "28.2282");
		System.setProperty("garvevo.location.lng", "112.9388");
		System.setProperty("garvevo.location.city", "长沙市");
		Host.startBackend(RuntimeEnvironment.getApplication());
		BackendStandIn.REQUESTS.clear();
	}

	/** The answers to this test's requests arrive in this test, not in the next one. */
	@After
	public void answersArrive() {
		runUntil(Host::answered);
	}

	protected static MyApplication application() {
		return (MyApplication) RuntimeEnvironment.getApplication();
	}

	/** Logs in as the stand-in's user: the app only checks that a token c is stored. */
	protected static void login() {
		application().setC("c-test");
	}

	protected static <T extends Activity> T start(Class<T> clazz) {
		return start(clazz, new Intent(RuntimeEnvironment.getApplication(), clazz));
	}

	/** Starts the screen and lets the answers to the requests it sends on start arrive. */
	protected static <T extends Activity> T start(Class<T> clazz, Intent intent) {
		T activity = Robolectric.buildActivity(clazz, intent).setup().get();
		runUntil(Host::answered);
		return activity;
	}

	/** Runs the main looper until done holds (ten seconds at most); true if it does. */
	protected static boolean runUntil(BooleanSupplier done) {
		return Host.runUntil(done);
	}

	/** The activity started next from activity, once it is started (null after ten seconds). */
	protected static Intent nextStarted(Activity activity) {
		Intent[] next = new Intent[1];
		runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	/**
	 * The first request line (method, path, parameters) the backend received that starts with
	 * start, e.g. "POST /Login", once it arrives and the app has handled the answers to its
	 * requests (null after ten seconds).
	 */
	protected static String sent(String start) {
		String[] line = new String[1];
		runUntil(() -> (line[0] = BackendStandIn.REQUESTS.stream().filter(l -> l.startsWith(start))
				.findFirst().orElse(null)) != null && Host.answered());
		return line[0];
	}

	/**
	 * Whether list's child at position is laid out and shows an adapter row, not a header or
	 * footer (an XListView shows its header and footer before its rows arrive).
	 */
	protected static boolean rowShown(AdapterView<?> list, int position) {
		return list.getAdapter() != null && list.getChildCount() > position
				&& list.getItemAtPosition(position) != null && !list.isLayoutRequested();
	}

	protected static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
