/*
 * Startup screen that stores the ad unit ids in Pref and, after DELAY_TIME_MS, opens MainActivity
 * and finishes itself. getAds checks connectivity first. Online, it reads ten string children of
 * the database node "AdmobAdsId" once, writes each under its Ads key and then schedules
 * navigation; if the read is cancelled it navigates with the prefs unchanged. Offline, one delayed
 * runnable writes one fixed id into all ten keys and a second, posted with the same delay, starts
 * MainActivity. Tapping the tb2 text opens a chat link for reporting problems.
 */
package garlatia.sqhg.grouplinkwa.extra;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import garlatia.sqhg.grouplinkwa.MainActivity;
import garlatia.sqhg.grouplinkwa.R;
import garlatia.sqhg.grouplinkwa.ads.Ads;
import garlatia.sqhg.grouplinkwa.ads.Pref;

public class SplashScreen extends AppCompatActivity {
    /**
     * Online the delay starts only after the database answers, so the total wait is fetch time
     * plus 2 s; offline it is 2 s.
     */
    private static final long DELAY_TIME_MS = 2000; // 2 seconds
    TextView SQHGW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // All navigation out of this screen comes from runnables posted inside getAds.
        getAds();

        // Tapping the text opens a WhatsApp chat for reporting problems
        SQHGW = findViewById(R.id.tb2);
        SQHGW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The query text is already encoded by hand: %26 stays an ampersand inside the
                // text parameter instead of starting a new query parameter.
                intent.setData(Uri.parse("https://wa.me/+10000000000?text=Helo Dear AppDev I'm Using Your Created (Group Link WA) Application %26 Have One Problem In App "));
                // If no installed app handles this URI, startActivity throws
                // ActivityNotFoundException.
                startActivity(intent);

            }
        });


    }
    private void getAds(){
        boolean connected= false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as connected; with no active network,
        // getActiveNetworkInfo returns null and the offline branch runs.
        connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if(connected){
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            // The child names read below must match the keys under this node exactly.
            DatabaseReference myRef = database.getReference("AdmobAdsId");
            // This listener fires once, for the first snapshot under "AdmobAdsId". It rewrites all
            // ten prefs and posts the start of MainActivity.
            myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // A missing child yields null, which is passed on to Pref.setPref as it is.
                    String AppId = snapshot.child("AppId").getValue(String.class);
                    String BannerAd1 = snapshot.child("BannerAd1").getValue(String.class);
                    String BannerAd2 = snapshot.child("BannerAd2").getValue(String.class);
                    String BannerAd3 = snapshot.child("BannerAd3").getValue(String.class);
                    String BannerAd4 = snapshot.child("BannerAd4").getValue(String.class);
                    String BannerAd5 = snapshot.child("BannerAd5").getValue(String.class);
                    String Interstitial1 = snapshot.child("Interstitial1").getValue(String.class);
                    String Interstitial2 = snapshot.child("Interstitial2").getValue(String.class);
                    String NativeAds1 = snapshot.child("NativeAds1").getValue(String.class);
                    String RewAd1 = snapshot.child("RewAd1").getValue(String.class);

                    // setPref takes the value first and the Ads key second, the reverse of
                    // getPref's key-first order.
                    Pref.setPref(AppId,Ads.appId,SplashScreen.this);
                    Pref.setPref(BannerAd1,Ads.banner1,SplashScreen.this);
                    Pref.setPref(BannerAd2, Ads.banner2,SplashScreen.this);
                    Pref.setPref(BannerAd3, Ads.banner3,SplashScreen.this);
                    Pref.setPref(BannerAd4, Ads.banner4,SplashScreen.this);
                    Pref.setPref(BannerAd5, Ads.banner5,SplashScreen.this);
                    Pref.setPref(Interstitial1, Ads.interstitial1,SplashScreen.this);
                    Pref.setPref(Interstitial2, Ads.interstitial2,SplashScreen.this);
                    Pref.setPref(NativeAds1, Ads.nativeAds1,SplashScreen.this);
                    Pref.setPref(RewAd1, Ads.rew1,SplashScreen.this);
                    try {
                        // When the manifest has no meta-data, ai.metaData is null; that
                        // NullPointerException and a missing package are both caught and printed,
                        // so navigation below still gets scheduled.
                        ApplicationInfo ai = getPackageManager().getApplicationInfo(SplashScreen.this.getPackageName(), PackageManager.GET_META_DATA);
                        Bundle bundle = ai.metaData;
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Pref.getPref(Ads.appId,SplashScreen.this));
                        String result = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                        // Both lines log under the tag AppID: the first the stored pref, the
                        // second the value read back from the bundle.
                        Log.d("AppID", "The saved id is " +Pref.getPref(Ads.appId,SplashScreen.this));
                        Log.d("AppID", "The saved id is " +result);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Online, navigation is scheduled here, or from onCancelled with the prefs
                    // left as they were.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Start the main activity after the delay
                            startActivity(new Intent(SplashScreen.this, MainActivity.class));

                            // Finish this activity so the user can't go back to it
                            finish();
                        }
                    }, DELAY_TIME_MS);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // Prefs keep whatever an earlier launch stored, or nothing at all on a first
                    // launch without a successful read.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(SplashScreen.this, MainActivity.class));
                            finish();
                        }
                    }, DELAY_TIME_MS);
                }

            });

        }else{
            // All ten keys get the same fixed id string, written only once the delay has passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000",Ads.appId,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000",Ads.banner1,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.banner2,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.banner3,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.banner4,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.banner5,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.interstitial1,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.interstitial2,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.nativeAds1,SplashScreen.this);
                    Pref.setPref("ca-app-pub-3940256099942544/0000000000", Ads.rew1,SplashScreen.this);
                    try {
                        ApplicationInfo ai = getPackageManager().getApplicationInfo(SplashScreen.this.getPackageName(), PackageManager.GET_META_DATA);
                        Bundle bundle = ai.metaData;
                        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Pref.getPref(Ads.appId,SplashScreen.this));
                        String result = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                        Log.d("AppID", "The saved id is " +Pref.getPref(Ads.appId,SplashScreen.this));
                        Log.d("AppID", "The saved id is " +result);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }, DELAY_TIME_MS);
            // Both runnables target the main looper with equal delays; this one is queued later,
            // so its due time is the same or later and it runs after the prefs are written.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Start the main activity after the delay
                    startActivity(new Intent(SplashScreen.this, MainActivity.class));

                    // Finish this activity so the user can't go back to it
                    finish();
                }
            }, DELAY_TIME_MS);
        }
    }
}
