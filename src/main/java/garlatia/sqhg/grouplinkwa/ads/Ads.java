/*
 * Ten String constants, each equal to its own field name. Admob reads banner3 and banner4 through
 * them, and SplashScreenTest pairs each one with a database child.
 */
package garlatia.sqhg.grouplinkwa.ads;

/** The Pref keys under which SplashScreen stores the ad unit ids. */
public final class Ads {
    public static final String appId = "appId";
    public static final String banner1 = "banner1";
    public static final String banner2 = "banner2";
    public static final String banner3 = "banner3";
    public static final String banner4 = "banner4";
    public static final String banner5 = "banner5";
    public static final String interstitial1 = "interstitial1";
    public static final String interstitial2 = "interstitial2";
    public static final String nativeAds1 = "nativeAds1";
    public static final String rew1 = "rew1";

    /**
     * Private, so the holder is never instantiated.
     */
    private Ads() {}
}
