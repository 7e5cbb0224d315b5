/*
 * Lists one artist's tracks, plays the one tapped and offers a bottom navigation bar for sharing,
 * the main screen, exiting and rating. A banner loads once at creation. The interstitial is shown
 * on a tap only when it is loaded; otherwise requestInterstitial asks for one and restarts a
 * countdown timer. resumePending, remainingMillis and countDownTimer link restartTimer, onResume
 * and onDestroy: after the first request every resume rebuilds the timer, and destroy cancels it.
 */
package com.selralio.laguniasterpopuleroffline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.media.Artist;
import app.media.ArtistCountdownTimer;
import app.media.CancelClickListener2;
import app.media.MusicPlayerActivity;
import app.media.NoClickListener2;
import app.media.TrackAdapter;
import app.media.YesClickListener2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ArtistActivity extends MusicPlayerActivity {
    public static final int DEFAULT_FLAG = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Set only by restartTimer, so no timer is started on resume until an interstitial has been
     * requested once.
     */
    public boolean resumePending;
    /**
     * Only ever set by restartTimer, and every path into it passes 6000 or this same value, so
     * after the first request it stays 6000.
     */
    public long remainingMillis;
    public CountDownTimer countDownTimer;

    /**
     * Cancels the previous timer before building an ArtistCountdownTimer from this activity, the
     * duration and a fixed 6000 ms value, so timers from earlier calls do not keep running
     * alongside the new one.
     */
    public final void restartTimer(long durationMillis) {
        //Mark the timer as started so that onResume restarts it.
        resumePending = true;

        //Save the duration; onResume restarts countDownTimer with this value.
        remainingMillis = durationMillis;

        //Cancel the already-running timer, if any.
        if (countDownTimer != null) {countDownTimer.cancel();}

        //Create and start a new timer.
        countDownTimer = new ArtistCountdownTimer(ArtistActivity.this, durationMillis, 6000L);
        countDownTimer.start();
    }

    /**
     * Reached from a tap with no loaded interstitial and from onAdClosed once an interstitial is
     * dismissed. The timer is restarted even when the load request is skipped.
     */
    public final void requestInterstitial() {
        // No new request while isLoading() or isLoaded() reports true. isLoaded() is the same check
        // used before showing on item click.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest interstitialAdRequest = builder.build();
            interstitialAd.loadAd(interstitialAdRequest);
        }

        restartTimer(6 * 1000);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The timer starts over with the saved full duration, whatever time was left. A 6000 ms
        // timer paused after 4000 ms gets a new 6000 ms run here, not 2000 ms. Since onPause
        // leaves it running, this is also where the old one is cancelled.
        if (resumePending) {restartTimer(remainingMillis);}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the current timer once the activity is destroyed; nothing else resets the timer
        // state.
        if (countDownTimer != null) {countDownTimer.cancel();}
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_home);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()){
                    case R.id.nav_share: {
                        String link = getString(R.string.share_app_link);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // The link is appended straight after the fixed string prefix in the
                        // shared text.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "2131820583" + link);
                        shareIntent.setType("text/plain");
                        startActivity(Intent.createChooser(shareIntent, "Share App Link"));
                        // Zero for both animations disables the activity transition animation.
                        overridePendingTransition(0,0);
                        break;
                    }
                    case R.id.nav_mediasosial:
                        startActivity(new Intent(ArtistActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        break;
                    case R.id.nav_exit: {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ArtistActivity.this);
                        dialogBuilder.setTitle(R.string.confirmasi);
                        dialogBuilder.setIcon(R.drawable.ic_warning_black_24dp);
                        dialogBuilder.setMessage(R.string.are);
                        dialogBuilder.setCancelable(false);
                        // The three dialog buttons each take this activity, and because the dialog
                        // cannot be cancelled it closes only through one of them.
                        dialogBuilder.setPositiveButton(R.string.yes, new YesClickListener2(ArtistActivity.this));
                        dialogBuilder.setNegativeButton(R.string.no, new NoClickListener2(ArtistActivity.this));
                        dialogBuilder.setNeutralButton(R.string.cancel, new CancelClickListener2(ArtistActivity.this));
                        dialogBuilder.create().show();
                        overridePendingTransition(0,0);
                        break;
                    }
                    case R.id.nav_star: {
                        String link = getString(R.string.share_app_link);
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse(link));
                        startActivity(rateIntent);
                        overridePendingTransition(0,0);
                        break;
                    }
                }
                // Every path returns false, so the bottom bar never marks the tapped item as
                // selected.
                return false;
            }
        });
        // Nothing runs on completion; the banner and interstitial setup below goes ahead right
        // away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        adView = findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // Plain request for the banner, with no test device added.
        adView.loadAd(adRequest);
        // Must be assigned before the listener is set, because the listener's onAdClosed() calls
        // requestInterstitial, which reads interstitialAd.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        final AdListener interstitialAdListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                requestInterstitial();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                String.format("domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        String artistName = getIntent().getStringExtra("ArtistName");
        // The ArtistName extra must match an artist that findByName returns, because artist.name
        // is read below without a check.
        final Artist artist = Artist.findByName(artistName);
        final TrackAdapter adapter = new TrackAdapter(this, artist);
        ListView artistList = findViewById(R.id.current_artist_list);
        artistList.setAdapter(adapter);

        TextView name = findViewById(R.id.current_artist_name);
        name.setText(artist.name);

        artistList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Plays the track at the tapped position in the adapter's list first, and only
                // then deals with the ad.
                playTrack(adapter.tracks.get(position), adapter);
                // Shows the interstitial only when isLoaded() reports ready. Otherwise it asks for
                // one, which also restarts the timer.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    requestInterstitial();
                }
            }
        });
    }
}
