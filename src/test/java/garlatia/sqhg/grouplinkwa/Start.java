package garlatia.sqhg.grouplinkwa;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a phone would: `mvn -q test -Dtest=Start`.
 * The database replacement reads stubs/firebase-database.json unless -Dfirebase.database.file names
 * another file. Not one of the tests: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        if (System.getProperty("firebase.database.file") == null) {
            System.setProperty("firebase.database.file", "stubs/firebase-database.json");
        }
        Application app = RuntimeEnvironment.getApplication();
        Activity showing = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(showing).getNextStartedActivity();
        if (next != null && showing.isFinishing()) {
            showing = launch(next);
        }
        System.out.println("Showing: " + showing.getClass().getSimpleName());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
