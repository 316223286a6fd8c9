/*
 * loadAds3 and loadAds4 differ only in the Pref key they pass to loadBanner. loadBanner builds a
 * banner-size AdView, sets its unit id from Pref, adds it to the given layout and then requests an
 * ad.
 */
package garlatia.sqhg.grouplinkwa.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Puts banner ads, with the unit ids stored in Pref, into the layouts that hold them. */
public final class Admob {

    private Admob() {}

    public static void loadAds3(LinearLayout layout, Context context) {
        loadBanner(layout, context, Ads.banner3);
    }

    public static void loadAds4(LinearLayout layout, Context context) {
        loadBanner(layout, context, Ads.banner4);
    }

    private static void loadBanner(LinearLayout layout, Context context, String key) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // A key that was never stored gives a null unit id here.
        adView.setAdUnitId(Pref.getPref(key, context));
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
