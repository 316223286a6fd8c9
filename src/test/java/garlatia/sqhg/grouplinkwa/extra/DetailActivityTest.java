/*
 * Drives DetailActivity under Robolectric. Every test opens it through open(), which sets the
 * name, course, email and optional image extras and then drains the main looper. Each test then
 * checks one behaviour: the bound texts and Glide image, the timed action buttons, favourite, copy
 * and share, the two banners, or the rewarded ad shown on back. Ad ids are stored in Pref before
 * open().
 */
package garlatia.sqhg.grouplinkwa.extra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import de.hdodenhof.circleimageview.CircleImageView;
import garlatia.sqhg.grouplinkwa.R;
import garlatia.sqhg.grouplinkwa.ads.Ads;
import garlatia.sqhg.grouplinkwa.ads.Pref;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailActivityTest {
    /**
     * The three extras joined by newlines, which the copy and share tests expect as the exact
     * text.
     */
    private static final String TEXT = "Ann\nMaths\nann@example.com";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    private DetailActivity open(String image) {
        Intent intent = new Intent(app, DetailActivity.class).putExtra("image", image)
                .putExtra("name", "Ann").putExtra("course", "Maths").putExtra("email", "ann@example.com");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The stub RewardedAd.load answers by posting to the main looper, so without this idle
        // mRewardedAd would still be unset when a test reads it.
        shadowOf(getMainLooper()).idle();
        return detail;
    }

    private static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsTheTextsAndLoadsTheImageFileWithGlide() throws Exception {
        File image = folder.newFile("red.png");
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 40 by 30 PNG filled with red, so any pixel of a correctly decoded image is red.
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DetailActivity detail = open(image.getPath());

        assertEquals("Ann", text(detail, R.id.detailNameTextView));
        assertEquals("Maths", text(detail, R.id.detailCourseTextView));
        assertEquals("ann@example.com", text(detail, R.id.detailEmailTextView));
        CircleImageView imageView = detail.findViewById(R.id.detailImageView);
        // Glide decodes off the main thread, so this polls up to 100 times at 50 ms, about 5 s at
        // most, idling the looper each time so the result is delivered.
        for (int i = 0; i < 100 && !(imageView.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // Reads the centre pixel of the bitmap Glide produced, which is red if the file was
        // decoded.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void plusRevealsTheThreeActionButtonsAndTheyHideAgainSixSecondsLater() {
        DetailActivity detail = open(null);
        int[] actions = {R.id.favoritebuttonT, R.id.coppybuttonT, R.id.sharebuttonT};
        for (int id : actions) {
            assertEquals(View.INVISIBLE, detail.findViewById(id).getVisibility());
        }
        detail.findViewById(R.id.plusbuttonT).performClick();
        for (int id : actions) {
            assertEquals(View.VISIBLE, detail.findViewById(id).getVisibility());
        }
        // idling runs each fade to its end at once, so the times here are those before and after a fade
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.sharebuttonT).getVisibility());
        // Six seconds after the click in all, every action button is hidden again, while plus
        // itself stays visible.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int id : actions) {
            assertEquals(View.INVISIBLE, detail.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.plusbuttonT).getVisibility());
    }

    @Test
    public void favouriteCopyAndShareButtons() {
        DetailActivity detail = open(null);

        detail.findViewById(R.id.favoritebuttonT).performClick();
        // Favourite shows this toast text, checked letter for letter.
        assertEquals("This Feather Coming Soon", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.coppybuttonT).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.sharebuttonT).performClick();
        // Share goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachBannerHoldsAnAdViewWithItsStoredUnitId() {
        // Stored before open() because the activity reads them during setup.
        Pref.setPref("unit-3", Ads.banner3, app);
        Pref.setPref("unit-4", Ads.banner4, app);
        DetailActivity detail = open(null);

        LinearLayout banner3 = detail.findViewById(R.id.banner3);
        LinearLayout banner4 = detail.findViewById(R.id.banner4);
        // Each banner layout's first child is the AdView that Admob added, and the stub AdView
        // keeps the unit id it was given.
        assertEquals("unit-3", ((AdView) banner3.getChildAt(0)).getAdUnitId());
        assertEquals("unit-4", ((AdView) banner4.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void backShowsTheLoadedRewardedAdFinishesAndLoadsAnotherAfterDismissal() {
        // With a unit id stored, the stub load succeeds, so after open() the activity holds a
        // loaded ad.
        Pref.setPref("reward-unit", Ads.rew1, app);
        DetailActivity detail = open(null);
        RewardedAd first = detail.mRewardedAd;
        assertNotNull(first);

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        // One idle runs the posted reward and dismissal, and then the reload that the dismissal
        // triggers, because tasks posted during an idle run too. The result is a new ad instance.
        shadowOf(getMainLooper()).idle();
        assertNotNull(detail.mRewardedAd);
        assertNotSame(first, detail.mRewardedAd);
    }

    @Test
    public void backWithNoStoredRewardedIdJustFinishes() {
        // Several ids are stored but not rew1, so the rewarded id is null. The stub load then
        // fails and mRewardedAd stays null.
        for (String key : new String[] {Ads.appId, Ads.banner3, Ads.banner4, Ads.interstitial1, Ads.nativeAds1}) {
            Pref.setPref("unit", key, app);
        }
        DetailActivity detail = open(null);
        assertNull(detail.mRewardedAd);

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertNull(detail.mRewardedAd);
    }
}
