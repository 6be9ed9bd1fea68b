package launch;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.media3.exoplayer.StandInPlayer;

import app.ui.i0_2;

import com.jalveno.tv.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import keystore.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ActivationServer;
import standin.CatalogServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on this machine: the catalogue and activation stand-in servers on loopback, the
 * backend setting at the activation stand-in, then VexApp and MainActivity under Robolectric, and
 * prints the screen's tree; then runs the steps given, each followed by a print of the screen:
 *   key:DPAD_DOWN   a key (KeyEvent.KEYCODE_ name) sent to the activity, down and up
 *   click:TEXT      clicks the clickable holding that text
 *   type:TEXT       types into the focused text field
 *   wait:MS         lets MS of the main looper's clock pass (background work goes on meanwhile)
 *   play:MS         lets MS of playing time pass in the stand-in player
 * Options: --catalog-port=N (default 8081), --backend-port=N (default 8082).
 * Nothing gets past the activation stand-in: to see the app behind a session, a test stores one
 * through the app's SessionRepository and calls start(steps) itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static final String STEPS = "launch.steps";
    private static final String BACKEND = "launch.backend";

    public static void main(String[] args) throws Exception {
        int catalogPort = 8081;
        int backendPort = 8082;
        List<String> steps = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("--catalog-port=")) {
                catalogPort = Integer.parseInt(arg.substring("--catalog-port=".length()));
            } else if (arg.startsWith("--backend-port=")) {
                backendPort = Integer.parseInt(arg.substring("--backend-port=".length()));
            } else {
                steps.add(arg);
            }
        }
        HttpServer catalog = CatalogServer.start(catalogPort);
        HttpServer backend = ActivationServer.start(backendPort);
        System.out.println("catalogue stand-in: http://127.0.0.1:" + catalog.getAddress().getPort()
                + "/   activation stand-in: http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        // Robolectric runs the app in its own class loader: the steps reach it as properties.
        System.setProperty(STEPS, String.join("\n", steps));
        System.setProperty(BACKEND, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        catalog.stop(0);
        backend.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        AndroidKeyStoreProvider.install();
        RuntimeEnvironment.getApplication().getSharedPreferences("vex_settings", 0).edit()
                .putString("backend_url", System.getProperty(BACKEND)).commit();
        String steps = System.getProperty(STEPS, "");
        start(steps.isEmpty() ? new String[0] : steps.split("\n"));
    }

    /** Builds MainActivity, prints its screen, then runs each step and prints again. */
    public static Activity start(String... steps) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(0);
        print(activity, "start");
        for (String step : steps) {
            int colon = step.indexOf(':');
            String kind = colon < 0 ? step : step.substring(0, colon);
            String value = colon < 0 ? "" : step.substring(colon + 1);
            switch (kind) {
                case "key": {
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + value);
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    settle(0);
                    break;
                }
                case "click":
                    if (!screen(activity).click(value)) {
                        System.out.println("(nothing clickable holds \"" + value + "\")");
                    }
                    settle(0);
                    break;
                case "type":
                    if (!screen(activity).typeText(value)) {
                        System.out.println("(no text field has the focus)");
                    }
                    settle(0);
                    break;
                case "wait":
                    settle(Long.parseLong(value));
                    break;
                case "play":
                    StandInPlayer.advanceAll(Long.parseLong(value));
                    settle(0);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step " + step);
            }
            print(activity, step);
        }
        return activity;
    }

    /**
     * Runs what is due on the main looper, then lets ms of its clock pass in 20 ms slices, each as
     * long in real time, so that the app's network and disk work goes on meanwhile.
     */
    private static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idle();
        for (long passed = 0; passed < ms; passed += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, ms - passed)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static i0_2 screen(Activity activity) {
        return (i0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void print(Activity activity, String step) {
        System.out.println("== " + step + " ==");
        System.out.println(activity.isFinishing() ? "(the activity finished)" : screen(activity).dump());
    }
}
