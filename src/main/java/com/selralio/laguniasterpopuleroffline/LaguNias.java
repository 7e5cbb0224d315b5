/*
 * Shows the tabbed music screen with a banner and an interstitial ad, and routes bottom-bar taps
 * to the browser screen, a share chooser, a rating link or an exit dialog. onCreate sets the
 * AdColony options, builds the views and ad objects, then shows the interstitial if it is loaded
 * or calls loadInterstitialAndStartTimer. That method and startAdTimer share adTimer, timerActive
 * and remainingMillis with onResume and onDestroy: each startAdTimer call cancels the running
 * countdown before making a new one, onResume restarts it and onDestroy cancels it. onAdClosed
 * feeds back into the same load-and-countdown path, so the cycle repeats while the screen lives.
 */
package com.selralio.laguniasterpopuleroffline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AlertDialog;

import app.media.AppPagerAdapter;
import app.media.CancelClickListener3;
import app.media.MusicPlayerActivity;
import app.media.NoClickListener3;
import app.media.TimeoutTimer;
import app.media.ui.YesClickListener3;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

/**
 * Music screen combining the tab pager, a banner, a bottom navigation bar and an interstitial
 * countdown that restarts after every onAdClosed() callback.
 */
public class LaguNias extends MusicPlayerActivity {
    /**
     * Found by R.id.adView in onCreate and given one plain request there; nothing else in this
     * class reloads it.
     */
    public AdView bannerAd;
    /**
     * loadInterstitialAndStartTimer uses this without a null check, so it must be created first,
     * as onCreate does before its first call.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the one countdown this screen keeps; startAdTimer cancels the old one before replacing
     * it, so at most one countdown started here runs at a time.
     */
    public CountDownTimer adTimer;
    public static final int defaultValue = 0;
    /**
     * This class only sets it to true; onResume reads it to decide whether to restart the
     * countdown.
     */
    public boolean timerActive;
    /**
     * Length in ms given to the last startAdTimer call, which onResume passes back in; after
     * loadInterstitialAndStartTimer it is 6000.
     */
    public long remainingMillis;
    // mulai hitungan mundur untuk jeda iklan
    public final void startAdTimer(long timeLeftMs) {
        timerActive = true;
        remainingMillis = timeLeftMs;
        //pengatur waktu
        if (adTimer != null) {
            // onPause leaves the countdown running, so without this cancel the call from onResume
            // would leave two countdowns live against one activity.
            adTimer.cancel();
        }
        adTimer = new TimeoutTimer(this, timeLeftMs, 6000);
        // A CountDownTimer does nothing until start() is called, so construction alone would never
        // fire it.
        adTimer.start();
    }
    // muat iklan interstitial dan mulai hitungan mundur
    public final void loadInterstitialAndStartTimer() {
        // A request is sent only while both isLoading() and isLoaded() return false, so repeated
        // calls do not stack requests.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            // The test device id is added to this interstitial request only; the banner request in
            // onCreate does not carry it.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            interstitialAd.loadAd(adRequest);
        }
        // Runs even when no request was sent, so every call resets the countdown to 6000 ms and
        // overwrites remainingMillis.
        startAdTimer(6000);
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_lagubataktriosantana);
        //Mengatur opsi aplikasi
        AdColonyAppOptions options = AdColonyMediationAdapter.getAppOptions();
        // Lower-casing with Locale.ENGLISH keeps the built key the same whatever the device locale
        // is.
        String keyGDPR = (("GDPR").toLowerCase(Locale.ENGLISH)) + "_required"; //jangan mengubah tulisan GDPR -> gdpr_required
        options.setOption(keyGDPR, true);
        String keyConsent = (("GDPR").toLowerCase(Locale.ENGLISH)) + "_consent_string"; //jangan mengubah tulisan GDPR -> gdpr_consent_string
        String consentString = "1";  //jangan mengubah angka 1 yang berarti ya setuju
        options.setOption(keyConsent, consentString);

        //konfigurasi AdColony
        String app_id = "ADCOLONY_APP_ID";
        String zone_id = "ADCOLONY_ZONE_ID_1";
        String zone_id2 = "ADCOLONY_ZONE_ID_2";
        // AdColony is configured with this activity, a null second argument, one app id and two
        // zone ids.
        AdColony.configure(this, null, app_id, zone_id, zone_id2);

        //menu navigasi bawah
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.findViewById(R.id.bottom_home);

        // onNavigationItemSelected returns false for every item, including ids that no case matches.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Ids that match no case fall through the switch and do nothing.
                switch (item.getItemId()) {
                    case R.id.nav_mediasosial:
                        startActivity(new Intent(LaguNias.this, MainActivity.class));
                        overridePendingTransition(0, 0); // tanpa animasi perpindahan halaman
                        break;
                    case R.id.nav_share:
                        Activity activity = LaguNias.this;
                        String appName = "2131820583";
                        String shareBody = activity.getString(R.string.share_app_link);
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // The shared text is appName followed directly by the share link, with no
                        // separator between them.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, appName + shareBody);
                        sendIntent.setType("text/plain");
                        // createChooser shows the app picker on every share instead of a
                        // remembered default app.
                        activity.startActivity(Intent.createChooser(sendIntent, "Share App Link")); //menggunakan startActivity dan overridePendingTransition
                        overridePendingTransition(0, 0); // tanpa animasi perpindahan halaman
                        break;
                    case R.id.nav_star:
                        String sharePlayStore = getString(R.string.share_app_link);
                        Intent intentRate = new Intent(Intent.ACTION_VIEW);
                        // The same share_app_link string used for sharing is parsed as the URI to
                        // view; startActivity throws ActivityNotFoundException when no app can
                        // view it.
                        intentRate.setData(Uri.parse(sharePlayStore));
                        startActivity(intentRate);
                        overridePendingTransition(0, 0); // tanpa animasi perpindahan halaman
                        break;
                    case R.id.nav_exit:
                        final AlertDialog.Builder builder = new AlertDialog.Builder(LaguNias.this);
                        builder.setTitle(R.string.confirmasi);
                        builder.setIcon(R.drawable.ic_warning_black_24dp);
                        builder.setMessage(R.string.are);
                        // Not cancelable, so a tap outside the dialog or the back key does not
                        // close it; only its three buttons do.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.yes, new YesClickListener3(LaguNias.this));
                        builder.setNegativeButton(R.string.no, new NoClickListener3(LaguNias.this));
                        builder.setNeutralButton(R.string.cancel, new CancelClickListener3(LaguNias.this));
                        builder.create().show();
                        overridePendingTransition(0, 0); // tanpa animasi perpindahan halaman
                        break;
                }
                return false;
            }
        });
        //Inisialisasi SDK iklan
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Memuat iklan banner
        bannerAd = findViewById(R.id.adView);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequestBanner);

        // The unit id and listener are set before any loadAd call, and loadAd needs the unit id in
        // place.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                String details = String.format("domain: %s, code: %d, message: %s",
                        errorCode.getDomain(), errorCode.getCode(), errorCode.getMessage());
            }
            @Override
            public void onAdClosed() {
                // Each onAdClosed() callback sends a new request if allowed and restarts the 6000
                // ms countdown.
                loadInterstitialAndStartTimer();
            }
        });

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        final AppPagerAdapter adapter = new AppPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // interstitialAd is assigned above, so only isLoaded() decides between calling show() and
        // starting a load.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAndStartTimer();
        }
        // Linked after the adapter is set, so the tabs take their titles from that adapter.
        tabLayout.setupWithViewPager(viewPager);
        Intent intentHandleDeepLink = getIntent();
        String action = intentHandleDeepLink.getAction();                         //Mengambil tautan deep link
        Uri data = intentHandleDeepLink.getData();
    } //akhir void onCreate
    @Override
    public void onResume(){
        super.onResume();
        // startAdTimer cancels the countdown still running from before the pause and starts a new
        // one of remainingMillis.
        if (timerActive) {
            startAdTimer(remainingMillis);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Stops the countdown from firing against a destroyed activity; adTimer is null only if no
        // countdown was ever started.
        if (adTimer != null) {adTimer.cancel();}
    }

}
