/*
 * Shows one record's picture and three text fields, taken from the starting intent's "image",
 * "name", "course" and "email" extras, and offers actions on them. onCreate copies the extras into
 * fields, starts an asynchronous rewarded-ad load, fills two banner views through Admob, wires
 * four floating buttons and binds the views. The plus button reveals favorite, copy and share on a
 * timed fade; copy joins the three texts for the clipboard and share hands them to a chooser.
 * mRewardedAd, once loaded, is shown from onBackPressed and reloaded after it is dismissed.
 */
package garlatia.sqhg.grouplinkwa.extra;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import garlatia.sqhg.grouplinkwa.R;
import garlatia.sqhg.grouplinkwa.ads.Admob;
import garlatia.sqhg.grouplinkwa.ads.Ads;
import garlatia.sqhg.grouplinkwa.ads.Pref;

public class DetailActivity extends AppCompatActivity {
    /**
     * Set once in onCreate from the intent; getStringExtra gives null for an absent extra, and
     * that null reaches the views and the clipboard text.
     */
    private String imageUrl;
    private String name;
    private String course;
    private String email;
    /**
     * Null until the load callback in loadRewarded succeeds, after a failed load and after a shown
     * ad is dismissed; onBackPressed branches on it.
     */
    RewardedAd mRewardedAd;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Get the data from the intent
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("image");
        name = intent.getStringExtra("name");
        course = intent.getStringExtra("course");
        email = intent.getStringExtra("email");
        // The load is asynchronous, so a back press made before its callback fires finds
        // mRewardedAd still null and only finishes.
        loadRewarded();

        loadBanner3();
        loadBanner4();


        // The banner views are filled by the Admob helpers, with this activity passed as the
        // context.
        Admob.loadAds3(findViewById(R.id.banner3),DetailActivity.this);
        Admob.loadAds4(findViewById(R.id.banner4),DetailActivity.this);
        FloatingActionButton plusButton = findViewById(R.id.plusbuttonT);
        FloatingActionButton favoriteButton = findViewById(R.id.favoritebuttonT);
        FloatingActionButton copyButton = findViewById(R.id.coppybuttonT);
        FloatingActionButton shareButton = findViewById(R.id.sharebuttonT);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorite has no action yet beyond this toast.
                Toast.makeText(DetailActivity.this, "This Feather Coming Soon", Toast.LENGTH_SHORT).show();
            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The varargs order fixes the clipboard layout: name, course, then email, one per
                // line.
                copyTextToClipboard(name,course,email);
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the extras from the intent that started this activity
                String message1 = getIntent().getStringExtra("name");
                String message2 = getIntent().getStringExtra("course");
                String message3 = getIntent().getStringExtra("email");

// Concatenate the messages into a single string that will be shared
                String shareMessage = message1 + "\n" + message2 + "\n" + message3;

// Create a new ACTION_SEND intent with the share message as the extra text
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);


                // The chooser lets the user pick a target on each share; the toast appears right
                // away, not after sharing completes.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                Toast.makeText(DetailActivity.this, "Sharing..", Toast.LENGTH_SHORT).show();
            }
        });

        // Plus fades itself out and the three action buttons in over 3 s. At 5 s the action
        // buttons fade out over 1 s, and at 6 s their visibility is reset. A new tap drops the
        // runnables of the one before, so the 6 s count from the last tap.
        Handler hider = new Handler();
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hider.removeCallbacksAndMessages(null);
                // Visibility goes to VISIBLE before the alpha animations start, so the fade-in can
                // be seen; plus keeps VISIBLE at alpha 0 and still takes taps that restart the
                // sequence.
                favoriteButton.setVisibility(View.VISIBLE);
                copyButton.setVisibility(View.VISIBLE);
                shareButton.setVisibility(View.VISIBLE);

                // Animate the buttons
                ObjectAnimator.ofFloat(plusButton, "alpha", 1f, 0f).setDuration(100).start();
                ObjectAnimator.ofFloat(favoriteButton, "alpha", 0f, 1f).setDuration(3000).start();
                ObjectAnimator.ofFloat(copyButton, "alpha", 0f, 1f).setDuration(3000).start();
                ObjectAnimator.ofFloat(shareButton, "alpha", 0f, 1f).setDuration(3000).start();

                // Hide the buttons after a delay
                hider.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Traced from a tap at 0 s: the three buttons reach full alpha at 3 s,
                        // start fading at 5 s and reach 0 at 6 s, while plus is back to full alpha
                        // at 5.5 s.
                        ObjectAnimator.ofFloat(favoriteButton, "alpha", 1f, 0f).setDuration(1000).start();
                        ObjectAnimator.ofFloat(copyButton, "alpha", 1f, 0f).setDuration(1000).start();
                        ObjectAnimator.ofFloat(shareButton, "alpha", 1f, 0f).setDuration(1000).start();
                        ObjectAnimator.ofFloat(plusButton, "alpha", 0f, 1f).setDuration(500).start();

                        hider.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The buttons already sit at alpha 0; INVISIBLE keeps their layout
                                // space but stops them taking taps until plus is tapped again.
                                plusButton.setVisibility(View.VISIBLE);
                                favoriteButton.setVisibility(View.INVISIBLE);
                                copyButton.setVisibility(View.INVISIBLE);
                                shareButton.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }, 5000);
            }
        });


        // Bind the data to the views in the layout file
        CircleImageView imageView = findViewById(R.id.detailImageView);
        TextView nameTextView = findViewById(R.id.detailNameTextView);
        TextView courseTextView = findViewById(R.id.detailCourseTextView);
        TextView emailTextView = findViewById(R.id.detailEmailTextView);
        // Glide loads the image off the main thread and, through with(this), ties the request to
        // this activity's lifecycle.
        Glide.with(this).load(imageUrl).into(imageView);
        nameTextView.setText(name);
        courseTextView.setText(course);
        emailTextView.setText(email);

    }


    private void loadBanner3() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


    }

    private void loadBanner4() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
    }

    private void copyTextToClipboard(String... texts) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        StringBuilder sb = new StringBuilder();
        for (String text : texts) {
            sb.append(text);
            sb.append("\n");
        }
        String text = sb.toString().trim();

        // "Copied Text" is the clip's user-visible label; the copied content is only the text.
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {

        // With a loaded ad it is shown over this activity; either way finish is called, so the
        // screen closes.
        if (mRewardedAd != null) {
            mRewardedAd.show(DetailActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                }
            });
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // The field is cleared before loadRewarded runs, so the shown ad is not reused
                    // while a new one loads.
                    mRewardedAd=null;
                    loadRewarded();
                }

                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    mRewardedAd = rewardedAd;
                }



            });
        } else {
            finish();
        }
        finish();
    }



    /**
     * The ad unit id is the value stored under Ads.rew1, which SplashScreen writes before any
     * other screen opens.
     */
    private void loadRewarded(){
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(
                this,
                Pref.getPref(Ads.rew1,this),
                adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing retries here, so after a failure back presses only finish until
                        // a later loadRewarded call succeeds.
                        mRewardedAd=null;

                    }
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                }
        );
    }

}
