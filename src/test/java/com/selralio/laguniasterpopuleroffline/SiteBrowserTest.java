/*
 * Checks MainActivity's browsing screens under Robolectric, with a fresh activity built before
 * each test. A drawer pick runs through the navigation menu and then idles the main looper, so the
 * fragment transaction commits before the content frame and toolbar title are read. Other tests
 * follow a site tile through the Intent it starts into WebViewActivity and check the toast for a
 * missing mail app. The last one steps the ad countdown with the looper's fake clock.
 */
package com.selralio.laguniasterpopuleroffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.media.CookingSitesFragment;
import app.media.HealthFragment;
import app.media.JobSitesFragment;
import app.media.LearnFragment;
import app.media.MusicSitesFragment;
import app.media.NewsFragment;
import app.media.SearchEngineFragment;
import app.media.ShopFragment;
import app.media.SocialMediaFragment;
import app.media.SportFragment;
import app.media.VideoSitesFragment;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SiteBrowserTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fragment commits are posted rather than run at once, so without the idle findFragmentById
     * would still return the previous screen.
     */
    private void pick(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes only if the fragment in content_frame has exactly the given class, its view has been
     * created, and the toolbar title equals the given string resource.
     */
    private void assertShown(Class<?> screen, int title) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(screen, shown.getClass());
        assertNotNull(shown.getView());
        assertEquals(activity.getString(title),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    // Each screen inflates its layout and looks up every tile, so a missing id fails here too.
    @Test
    public void drawerPickShowsItsScreenAndTitle() {
        // Before any pick, the activity opens on the social media screen.
        assertShown(SocialMediaFragment.class, R.string.social_media);
        // The three arrays run in parallel. Index n pairs a menu item with its fragment class and
        // title, so n = 0 is nav_videosites, VideoSitesFragment and R.string.video. A new screen
        // must be added at the same index in all three.
        int[] items = {R.id.nav_videosites, R.id.nav_music, R.id.nav_belanja, R.id.nav_berita,
                R.id.nav_belajar, R.id.nav_sport, R.id.nav_jobs, R.id.nav_cooking,
                R.id.nav_kesehatan, R.id.nav_engine_search};
        Class<?>[] screens = {VideoSitesFragment.class, MusicSitesFragment.class,
                ShopFragment.class, NewsFragment.class, LearnFragment.class, SportFragment.class,
                JobSitesFragment.class, CookingSitesFragment.class, HealthFragment.class,
                SearchEngineFragment.class};
        int[] titles = {R.string.video, R.string.music, R.string.shopping, R.string.news,
                R.string.learning, R.string.sport, R.string.jobs_vacancy, R.string.cooking,
                R.string.health, R.string.engine_search};
        for (int n = 0; n < items.length; n++) {
            pick(items[n]);
            assertShown(screens[n], titles[n]);
        }
    }

    @Test
    public void tileOpensItsAddressInThePageViewer() {
        pick(R.id.nav_engine_search);
        // Clicking the tile must start an activity rather than load the page in place.
        // getNextStartedActivity takes that Intent from the shadow's queue of started activities.
        activity.findViewById(R.id.duckduckgo).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        // Starting WebViewActivity with the very Intent the tile sent means the page viewer reads
        // whatever the tile put into it.
        WebView web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get()
                .findViewById(R.id.webview);
        assertEquals("https://duckduckgo.com/", shadowOf(web).getLastLoadedUrl());
        // a followed link stays in the WebView
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://a.b/"));
    }

    @Test
    public void emailWithoutMailAppShowsToast() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the Intent, as on a device without a mail app, and the activity answers with
        // this toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        pick(R.id.nav_email);
        assertEquals("Sorry ... you don't have a gmail application",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adCountdownStoresTimeLeftThenClearsFlag() {
        // After 6 s of a 10000 ms countdown, 10000 − 6000 = 4000 must be stored in remainingMillis
        // while timerActive is still true.
        activity.startAdTimer(10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(4000, activity.remainingMillis);
        assertTrue(activity.timerActive);
        // The further 4 s bring the total to the full 10000 ms, so the countdown finishes and
        // clears the flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(activity.timerActive);
    }
}
