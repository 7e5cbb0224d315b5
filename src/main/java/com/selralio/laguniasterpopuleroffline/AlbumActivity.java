/*
 * Shows one album's tracks in a list and plays the tapped track, with a bottom navigation bar for
 * sharing, opening the main screen, exiting and rating. It also loads a banner and manages an
 * interstitial: a tap shows the interstitial if one is loaded, otherwise requestInterstitial
 * starts a load and restarts a countdown timer. restartTimer, onResume and onDestroy share the
 * timer state, so once a request has been made the timer is rebuilt on every resume and cancelled
 * on destroy.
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

import app.media.Album;
import app.media.AlbumTimer;
import app.media.CancelClickListener;
import app.media.MusicPlayerActivity;
import app.media.NoClickListener;
import app.media.TrackAdapter;
import app.media.YesClickListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class AlbumActivity extends MusicPlayerActivity {

    public static final int DEFAULT_FLAG = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Stays false until the first restartTimer call, so resumes before any interstitial request
     * start no timer.
     */
    public boolean resumePending;
    /**
     * Holds the duration last passed to restartTimer, not the time left on the running timer.
     */
    public long remainingMillis;
    public CountDownTimer countDownTimer;

    /**
     * Replaces any running timer with a new AlbumTimer built from this activity, the given
     * duration and a fixed 6000 ms value. Cancelling first means at most one timer created here is
     * running at a time.
     */
    public final void restartTimer(long durationMillis) {
        //Mark the timer as started so that onResume restarts it.
        resumePending = true;

        //Save the duration; onResume restarts countDownTimer with this value.
        remainingMillis = durationMillis;

        //Cancel the already-running timer, if any.
        if (countDownTimer != null) {countDownTimer.cancel();}

        //Create and start a new timer.
        countDownTimer = new AlbumTimer(AlbumActivity.this, durationMillis, 6000L);
        countDownTimer.start();
    }

    /**
     * Called from a list tap when no interstitial is ready and from the interstitial's onAdClosed.
     * The timer restart at the end runs whether or not a load was issued.
     */
    public final void requestInterstitial() {
        // Skips a new request while either isLoading() or isLoaded() reports true. isLoaded() is
        // also the readiness check before showing at the item click.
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

        // Restarts from the full saved duration, not from the time left. If the timer started with
        // 6000 ms and the activity is paused after 2000 ms, resuming starts a fresh 6000 ms timer.
        // onPause does not cancel the old timer, so it keeps running until this call cancels it.
        if (resumePending) {restartTimer(remainingMillis);}
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the last timer so it stops along with the activity; resumePending stays set.
        if (countDownTimer != null) {countDownTimer.cancel();}
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_home);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()){
                    case R.id.nav_share: {
                        String link = getString(R.string.share_app_link);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        // The shared text is the fixed string prefix followed directly by the
                        // link, with no separator.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "2131820583" + link);
                        shareIntent.setType("text/plain");
                        startActivity(Intent.createChooser(shareIntent, "Share App Link"));
                        // Passing 0 for both animations turns off the transition animation.
                        overridePendingTransition(0,0);
                        break;
                    }
                    case R.id.nav_mediasosial:
                        startActivity(new Intent(AlbumActivity.this,MainActivity.class));
                        overridePendingTransition(0,0);
                        break;
                    case R.id.nav_exit: {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AlbumActivity.this);
                        dialogBuilder.setTitle(R.string.confirmasi);
                        dialogBuilder.setIcon(R.drawable.ic_warning_black_24dp);
                        dialogBuilder.setMessage(R.string.are);
                        dialogBuilder.setCancelable(false);
                        // Each button gets its own listener holding this activity. Because of
                        // setCancelable(false), the dialog can only be closed with one of the
                        // three buttons.
                        dialogBuilder.setPositiveButton(R.string.yes, new YesClickListener(AlbumActivity.this));
                        dialogBuilder.setNegativeButton(R.string.no, new NoClickListener(AlbumActivity.this));
                        dialogBuilder.setNeutralButton(R.string.cancel, new CancelClickListener(AlbumActivity.this));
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
                // Returning false means the tapped item is not shown as selected, in every case,
                // including ids that match no case.
                return false;
            }
        });
        // The completion callback is empty, and the ad requests below do not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        adView = findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // The banner request has no test device added, unlike the interstitial request.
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

        String albumKey = getIntent().getStringExtra("AlbumKey");
        // The intent must carry an AlbumKey found in Album.albums, because album is used below
        // without a null check.
        Album album = Album.albums.get(albumKey);
        final TrackAdapter adapter = new TrackAdapter(this, album);
        ListView albumList = findViewById(R.id.current_album_track_list);
        albumList.setAdapter(adapter);

        TextView albumName = findViewById(R.id.current_album_name);
        albumName.setText(album.name);

        TextView artistName = findViewById(R.id.current_album_artist_name);
        artistName.setText(album.artist.name);

        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The track starts before any ad is shown, using the tapped position as the index
                // into the adapter's track list.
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

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

    }
}
