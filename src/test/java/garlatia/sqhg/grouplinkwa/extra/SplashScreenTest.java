/*
 * Checks how SplashScreen fills Pref with ad ids and then moves on to MainActivity. useDatabase
 * writes the JSON file that the stub database reads. launch() idles so the posted database answer
 * runs, then notes the time. mainAfterDelay() proves that MainActivity starts exactly 2000 ms
 * after that moment and that the splash finishes.
 */
package garlatia.sqhg.grouplinkwa.extra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.TypedValue;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import garlatia.sqhg.grouplinkwa.MainActivity;
import garlatia.sqhg.grouplinkwa.R;
import garlatia.sqhg.grouplinkwa.ads.Ads;
import garlatia.sqhg.grouplinkwa.ads.Pref;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /** The database children that the splash reads, each beside the key it is stored under. */
    private static final String[] CHILDREN = {"AppId", "BannerAd1", "BannerAd2", "BannerAd3",
            "BannerAd4", "BannerAd5", "Interstitial1", "Interstitial2", "NativeAds1", "RewAd1"};
    /**
     * Same order as CHILDREN, so CHILDREN[i] is stored under KEYS[i]; for example, RewAd1 goes
     * under rew1.
     */
    private static final String[] KEYS = {Ads.appId, Ads.banner1, Ads.banner2, Ads.banner3,
            Ads.banner4, Ads.banner5, Ads.interstitial1, Ads.interstitial2, Ads.nativeAds1, Ads.rew1};

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Uptime right after the database answer ran; the 2 s delay is counted from here.
     */
    private long dataAt;

    @After
    public void forgetDatabase() {
        // With the property cleared, the stub database reads as empty, so one test's file cannot
        // leak into the next.
        System.clearProperty("firebase.database.file");
    }

    private void useDatabase(JSONObject ids) throws Exception {
        File file = folder.newFile("db.json");
        // Gives a tree such as {"AdmobAdsId":{"AppId":"app"}}, the node whose children the splash
        // reads.
        Files.writeString(file.toPath(), new JSONObject().put("AdmobAdsId", ids).toString());
        System.setProperty("firebase.database.file", file.getPath());
    }

    /** Creates the splash, lets the database hand over its data, if online, and shows the splash. */
    private SplashScreen launch() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).create();
        // The stub database posts onDataChange or onCancelled to the main looper, so this idle
        // delivers it during create, before start.
        shadowOf(getMainLooper()).idle();
        dataAt = SystemClock.uptimeMillis();
        return splash.start().resume().visible().get();
    }

    /** Returns the MainActivity that the splash started 2 s after the data, checking that it finished. */
    private MainActivity mainAfterDelay(SplashScreen splash) {
        // Idles to 1 ms short of the mark: with dataAt at 1000 and uptime still 1000, it idles
        // 1999 ms, and nothing may have started yet. The next 1 ms must start MainActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(dataAt + 1999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void offlineStoresTheFixedIdUnderEveryKeyAndOpensMainWithTheAppTheme() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = mainAfterDelay(launch());

        for (String key : KEYS) {
            assertEquals("ca-app-pub-3940256099942544/0000000000", Pref.getPref(key, app));
        }
        // The content view holds a single child, the inflated layout.
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
        TypedValue primary = new TypedValue();
        main.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        // MainActivity's theme resolves colorPrimary to purple_500, which the test takes as the
        // app theme.
        assertEquals(app.getColor(R.color.purple_500), primary.data);
    }

    @Test
    public void onlineStoresEachDatabaseValueUnderItsKeyAndOpensMainTwoSecondsAfterTheData() throws Exception {
        JSONObject ids = new JSONObject();
        for (int i = 0; i < CHILDREN.length; i++) {
            // Child i holds "id-i"; for example, BannerAd3 holds "id-3", so a mismatch shows which
            // pair went wrong.
            ids.put(CHILDREN[i], "id-" + i);
        }
        useDatabase(ids);
        SplashScreen splash = launch();

        for (int i = 0; i < KEYS.length; i++) {
            assertEquals("id-" + i, Pref.getPref(KEYS[i], app));
        }
        mainAfterDelay(splash);
    }

    @Test
    public void onlineChildMissingFromTheDatabaseStoresNullAndMainStillOpens() throws Exception {
        // A stale value, so the null read below shows that the missing RewAd1 child overwrote it
        // rather than being skipped. Putting a null string through SharedPreferences removes the
        // key.
        Pref.setPref("old", Ads.rew1, app);
        useDatabase(new JSONObject().put("AppId", "app"));
        SplashScreen splash = launch();

        assertEquals("app", Pref.getPref(Ads.appId, app));
        assertNull(Pref.getPref(Ads.rew1, app));
        mainAfterDelay(splash);
    }

    @Test
    public void onlineUnreadableDatabaseStoresNothingAndStillOpensMain() {
        // The file does not exist, so reading throws, onCancelled is posted and nothing is stored,
        // yet MainActivity still starts after 2 s.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        mainAfterDelay(launch());

        assertNull(Pref.getPref(Ads.appId, app));
    }

    @Test
    public void tappingTheReportTextOpensTheChatLink() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // tb2 is the report text; clicking it starts an ACTION_VIEW whose host and text query are
        // checked below.
        splash.findViewById(R.id.tb2).performClick();

        Intent chat = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("wa.me", chat.getData().getHost());
        assertTrue(chat.getData().getQueryParameter("text").contains("Have One Problem In App"));
    }
}
