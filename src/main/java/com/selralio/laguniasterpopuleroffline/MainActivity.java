/*
 * Runs the drawer-based home screen: picking a drawer item swaps a fragment into content_frame and
 * sets the title, or launches email, share, rating, the music screen or an exit dialog. onCreate
 * builds the ads, toolbar and drawer, then selects the social-media item, so the first fragment
 * also triggers an interstitial attempt. Every fragment item and the music-screen item call
 * showInterstitialAd, which shows a loaded ad or falls back to loadInterstitialAndStartTimer and
 * startAdTimer. Those methods share adTimer, timerActive and remainingMillis with onResume and
 * onDestroy: closing an ad reloads and restarts the countdown, resuming restarts it and destroying
 * cancels it.
 */
package com.selralio.laguniasterpopuleroffline;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.media.JobSitesFragment;
import app.media.MainTimer;
import app.media.MusicSitesFragment;
import app.media.SocialMediaFragment;
import app.media.SportFragment;
import app.media.SearchEngineFragment;
import app.media.VideoSitesFragment;
import app.media.LearnFragment;
import app.media.ShopFragment;
import app.media.NewsFragment;
import app.media.CookingSitesFragment;
import app.media.HealthFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

/**
 * onCreate registers this activity as the drawer's listener, so onNavigationItemSelected handles
 * every drawer tap.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public AdView bannerAd;
    /**
     * loadInterstitialAndStartTimer uses this without a null check, so onCreate creates it before
     * navigateToItem first runs.
     */
    public InterstitialAd interstitialAd;
    /**
     * At most one countdown from startAdTimer is live, because each call cancels the previous one.
     */
    public CountDownTimer adTimer;
    public static final int defaultValue = 0;
    /**
     * This class only sets it to true; onResume checks it before restarting the countdown.
     */
    public boolean timerActive;
    /**
     * Length in ms from the last startAdTimer call, reused by onResume; after
     * loadInterstitialAndStartTimer it is 6000.
     */
    public long remainingMillis;
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back never leaves this screen; it only calls
        // closeDrawer(START) when isDrawerOpen(START) is true.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(Gravity.START)){
            drawer.closeDrawer(Gravity.START);
        }
    }
    // mulai hitungan mundur untuk jeda iklan
    public final void startAdTimer(long timeLeftMs) {
        timerActive = true;
        remainingMillis = timeLeftMs;
        //pengatur waktu
        if (adTimer != null) {
            // Cancelling first keeps onResume and each showInterstitialAd fallback from leaving an
            // older countdown running, since onPause does not stop it.
            adTimer.cancel();
        }
        adTimer = new MainTimer(this, timeLeftMs, 6000);
        // A CountDownTimer does nothing until start() is called.
        adTimer.start();
    }
    //memuat iklan interstitial dan mulai hitungan mundur
    public final void loadInterstitialAndStartTimer() {
        // A request goes out only when both isLoading() and isLoaded() return false; the countdown
        // restarts regardless.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            // The test device id applies to this interstitial request only, not to the banner
            // request.
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = builder.build();
            interstitialAd.loadAd(adRequest);
        }
        // Every call resets the countdown to 6000 ms; for example, three drawer taps with no ad
        // loaded restart it three times and send only one request while that one is still loading.
        startAdTimer(6000);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main);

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

        interstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd; it is set here, before navigateToItem triggers
        // the first load.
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
                // Every onAdClosed() callback sends a new request if allowed and restarts the
                // countdown.
                loadInterstitialAndStartTimer();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Set through the delegate before the toggle is built, so the toggle and later
        // getSupportActionBar() calls use this toolbar.
        getDelegate().setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Passing the toolbar makes its navigation icon open and close the drawer; the two strings
        // describe those actions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides so its icon follows the drawer's position.
        drawer.setDrawerListener(toggle);
        // sinkronkan ikon toggle dengan keadaan drawer
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes drawer taps to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        // memilih item default
        navigateToItem(R.id.nav_media);
    } //akhir void
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        navigateToItem(item.getItemId());
        // Returning true shows the tapped item as selected in the drawer, even for share, rate,
        // email or exit, which swap no screen.
        return true;
    }
    public void navigateToItem(int resId) {
        // fragment stays null for email, share, rate, LaguNias and exit, so no transaction runs;
        // those items also leave the title of the screen still shown.
        Fragment fragment = null;
        // Every case that creates a fragment also replaces this title with its own string.
        String title = getString(R.string.browser_media_sosial);
        switch (resId) {
            case R.id.nav_media:
                // Each content item calls showInterstitialAd first: with an ad loaded every such
                // tap shows it, otherwise it requests one and restarts the countdown.
                showInterstitialAd();
                fragment = new SocialMediaFragment();
                title = getString(R.string.social_media);
                break;
            case R.id.nav_videosites:
                showInterstitialAd();
                fragment = new VideoSitesFragment();
                title = getString(R.string.video);
                break;
            case R.id.nav_music:
                showInterstitialAd();
                fragment = new MusicSitesFragment();
                title = getString(R.string.music);
                break;
            case R.id.nav_belanja:
                showInterstitialAd();
                fragment = new ShopFragment();
                title = getString(R.string.shopping);
                break;
            case R.id.nav_berita:
                showInterstitialAd();
                fragment = new NewsFragment();
                title = getString(R.string.news);
                break;
            case R.id.nav_belajar:
                showInterstitialAd();
                fragment = new LearnFragment();
                title = getString(R.string.learning);
                break;
            case R.id.nav_sport:
                showInterstitialAd();
                fragment = new SportFragment();
                title = getString(R.string.sport);
                break;
            case R.id.nav_jobs:
                showInterstitialAd();
                fragment = new JobSitesFragment();
                title = getString(R.string.jobs_vacancy);
                break;
            case R.id.nav_cooking:
                showInterstitialAd();
                fragment = new CookingSitesFragment();
                title = getString(R.string.cooking);
                break;
            case R.id.nav_kesehatan:
                showInterstitialAd();
                fragment = new HealthFragment();
                title = getString(R.string.health);
                break;
            case R.id.nav_engine_search:
                showInterstitialAd();
                fragment = new SearchEngineFragment();
                title = getString(R.string.engine_search);
                break;
            case R.id.nav_email:
                // The try wraps startActivity, which throws when no app in the set package handles
                // the intent; that case shows a toast instead.
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                    emailIntent.setType("text/email")
                            .setData(Uri.parse("mailto:support@mail.example"))
                            .putExtra(Intent.EXTRA_EMAIL, "support@mail.example")
                            .putExtra(Intent.EXTRA_SUBJECT, "Subject")
                            .putExtra(Intent.EXTRA_TEXT, "My Email message")
                            .setPackage("com.google.android.gm");
                    // putExtra with an existing key overwrites it, so these replace the subject
                    // and text set in the chain above.
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "feedback on the All In One Social Media Browser application");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear Sample Developer,");
                    startActivity(emailIntent);
                } catch(Exception ex){
                    Toast.makeText(getApplicationContext(), "Sorry ... you don't have a gmail application", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.nav_share:
                Activity activity = MainActivity.this;
                String appName = "2131820583";
                String shareBody = activity.getString(R.string.share_app_link);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The text is appName followed directly by the share link, with no separator.
                sendIntent.putExtra(Intent.EXTRA_TEXT, appName + shareBody);
                sendIntent.setType("text/plain");
                // The chooser shows the app picker on every share instead of a remembered default.
                activity.startActivity(Intent.createChooser(sendIntent, "Share App Link"));
                break;
            case R.id.nav_star:
                String sharePlayStore = getString(R.string.share_app_link);
                Intent intentRate = new Intent(Intent.ACTION_VIEW);
                intentRate.setData(Uri.parse(sharePlayStore));
                startActivity(intentRate);
                break;
            case R.id.nav_lagukaro:
                showInterstitialAd();
                // The music screen opens on top, and this activity stays beneath it on the back
                // stack.
                startActivity(new Intent(MainActivity.this, LaguNias.class));
                overridePendingTransition(0, 0); // tanpa animasi perpindahan halaman
                break;
            case R.id.nav_exit:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.confirmasi);
                builder.setIcon(R.drawable.ic_warning_black_24dp);
                builder.setMessage(R.string.are);
                builder.setCancelable(false); //tidak sampai kita sentuh tombolnya
                DialogInterface.OnClickListener okButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                startActivity(intent);
                                finish();
                                // The home intent is sent and this activity finished before
                                // System.exit(0) ends the whole process.
                                System.exit(0);
                            }
                        };
                builder.setPositiveButton(R.string.yes, okButtonClickListener);
                DialogInterface.OnClickListener noButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // AlertDialog buttons dismiss the dialog on their own, so this
                                // only shows a toast.
                                Toast.makeText(MainActivity.this, R.string.no, Toast.LENGTH_SHORT).show();
                            }
                        };
                builder.setNegativeButton(R.string.no, noButtonClickListener);
                DialogInterface.OnClickListener cancelButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Toast.makeText(MainActivity.this.getApplicationContext(), R.string.cancel, Toast.LENGTH_SHORT).show();
                            }
                        };
                builder.setNeutralButton(R.string.cancel, cancelButtonClickListener);
                AlertDialog alert = builder.create();
                alert.show();
                break;
        }

        // replace() removes whatever fragment content_frame held, so only one content fragment
        // shows at a time.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content_frame, fragment);
            // commit transaksi: hanya boleh sekali, lalu dijadwalkan di fragment manager
            transaction.commit();
        }

        // getSupportActionBar() can return null, and the title is only set when it does not and a
        // screen was swapped in.
        if (fragment != null && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        DrawerLayout drawer = ((DrawerLayout) findViewById(R.id.drawer_layout));
        // The drawer closes for every id, including email, share and exit, so choosers and dialogs
        // open over a closed drawer.
        drawer.closeDrawer(Gravity.START);
    }
    @Override
    public void onResume(){
        super.onResume();
        // onPause leaves the countdown running, so startAdTimer cancels it and starts again from
        // remainingMillis.
        if (timerActive) {
            startAdTimer(remainingMillis);
        }
    }
    @Override
    public void onPause(){
        super.onPause();
    }
    @Override
    public void onDestroy(){super.onDestroy(); if (adTimer != null) {adTimer.cancel();}}

    //tampilkan iklan interstitial bila sudah dimuat, jika belum muat ulang
    public final void showInterstitialAd() {
        // Calls show() only when isLoaded() is true; otherwise it sends a request if allowed and
        // restarts the countdown.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // After a shown ad is closed, onAdClosed loads the next one and restarts the
            // countdown.
            interstitialAd.show();
        } else {
            loadInterstitialAndStartTimer();
        }
    }
}
