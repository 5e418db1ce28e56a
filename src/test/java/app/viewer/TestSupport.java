/*
 * Gives every test the same WallpaperServer and two ways to drive Robolectric. startMain writes
 * the server's feed URL into the default preferences before it builds MainActivity. waitFor
 * advances the paused main looper in small steps, so work that background threads post to it
 * actually runs.
 */
package app.viewer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.PreferenceManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.stub.WallpaperServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared by the tests: the wallpapers stand-in server, the activity start and waiting for work
 * that other threads hand to the main thread.
 */
public final class TestSupport {
    /**
     * Created when the class loads, on port 0 so the system picks a free port; all tests in the
     * JVM share it.
     */
    public static final WallpaperServer SERVER = WallpaperServer.start(0);

    private TestSupport() {
    }

    public static String url(String path) {
        return SERVER.baseUrl() + "/" + path;
    }

    /** Points the json_url setting at the stand-in server. */
    public static void useServer() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("json_url", SERVER.getJsonUrl()).commit();
    }

    public static MainActivity startMain() {
        useServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Runs the main looper, 10 ms of its clock at a time, until the condition holds (thirty seconds at most). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time because the looper clock only moves when idleFor moves
        // it, and background threads need real time to finish.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
