/*
 * Drives the music home (LaguNias), the album and artist screens and MusicPlayerActivity's shared
 * player under Robolectric. Screens are opened the way a user opens them: pick() taps the first
 * row of a home tab and returns the intent that tap started, and album() and artist() build their
 * activity from that intent so it carries the extras the home really sends. Time moves only
 * through idle(), which runs the main looper's posted work and timers, so countdowns, progress
 * labels and the end of a track advance by exactly the milliseconds passed. The player, current
 * track, focus listener, audio manager and handler are static on MusicPlayerActivity and are read
 * straight from there after each step.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.selralio.laguniasterpopuleroffline.AlbumActivity;
import com.selralio.laguniasterpopuleroffline.ArtistActivity;
import com.selralio.laguniasterpopuleroffline.LaguNias;
import com.selralio.laguniasterpopuleroffline.MainActivity;
import com.selralio.laguniasterpopuleroffline.MediaFixture;
import com.selralio.laguniasterpopuleroffline.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicScreensTest {

    @Before
    public void setUp() {
        // Runs before every test so each screen built below finds the registered media.
        MediaFixture.register();
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs everything that falls due in that
        // time, including CountDownTimer ticks and handler posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ListView tab(LaguNias home, Class<? extends Fragment> page) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Both tabs' fragments must be attached at once: the first test reads both lists
            // without switching tabs. A tab that isn't attached fails the test.
            if (page.isInstance(f)) return f.requireView().findViewById(R.id.tab_list);
        }
        throw new AssertionError(page + " not shown");
    }

    private static void tap(ListView list, int position) {
        // The row view is built fresh from the adapter because a far row such as 31 of 32 may have
        // no child view in the list.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int icon(Activity screen) {
        // Gives the resource id the drawable was created from, so it can be compared with
        // R.drawable.ic_play or ic_pause.
        return shadowOf(((ImageView) screen.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    /** Picks the first row of a music home tab and returns the intent it started. */
    private static Intent pick(Class<? extends Fragment> page) {
        LaguNias home = Robolectric.buildActivity(LaguNias.class).setup().get();
        // A null view is enough here, because album() and artist() depend only on the intent this
        // click starts.
        tab(home, page).performItemClick(null, 0, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    private static AlbumActivity album() {
        return Robolectric.buildActivity(AlbumActivity.class, pick(AlbumListFragment.class)).setup().get();
    }

    private static ArtistActivity artist() {
        return Robolectric.buildActivity(ArtistActivity.class, pick(ArtistListFragment.class)).setup().get();
    }

    @Test
    public void musicHomeShowsTheAlbumAndArtistTabsAndOpensTheirScreens() {
        LaguNias home = Robolectric.buildActivity(LaguNias.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(home.getString(R.string.tab_album), tabs.getTabAt(0).getText().toString());
        assertEquals(home.getString(R.string.tab_artist), tabs.getTabAt(1).getText().toString());
        ListView albums = tab(home, AlbumListFragment.class);
        ListView artists = tab(home, ArtistListFragment.class);
        // A child at index 0 exists only because setup() laid the list out.
        assertEquals(home.getString(R.string.best), ((TextView) albums.getChildAt(0)).getText().toString());
        assertEquals(home.getString(R.string.ArtisNias), ((TextView) artists.getChildAt(0)).getText().toString());

        albums.performItemClick(albums.getChildAt(0), 0, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(home.getString(R.string.best), opened.getStringExtra("AlbumKey"));
        artists.performItemClick(artists.getChildAt(0), 0, 0);
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ArtistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(home.getString(R.string.ArtisNias), opened.getStringExtra("ArtistName"));
    }

    @Test
    public void albumScreenListsItsTracksAndTappingOnePlaysIt() {
        AlbumActivity screen = album();
        ListView list = screen.findViewById(R.id.current_album_track_list);
        assertEquals(screen.getString(R.string.best), text(screen, R.id.current_album_name));
        assertEquals(screen.getString(R.string.ArtisNias), text(screen, R.id.current_album_artist_name));
        // There are 32 tracks, at positions 0 to 31, so 31 is the last one, which the wrap tests
        // rely on.
        assertEquals(32, list.getCount());
        assertEquals(screen.getString(R.string.losatebulo), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.ic_play, icon(screen));

        tap(list, 7);
        assertTrue(MusicPlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(screen));
        assertEquals(screen.getString(R.string.a), text(screen, R.id.current_playing));
        // 65 s of playback; formatTime(65000) gives "01:05".
        idle(65000);
        // the labels refresh once a second, on a beat that need not match the player's start
        assertTrue(text(screen, R.id.current_time).matches("01:0[45]"));
        // "03:00" is 180000 ms, so the seek test's middle of the bar is 90000 ms.
        assertEquals("03:00", text(screen, R.id.track_duration));
    }

    @Test
    public void artistScreenListsTheArtistsTracksAndTappingOnePlaysIt() {
        ArtistActivity screen = artist();
        ListView list = screen.findViewById(R.id.current_artist_list);
        assertEquals(screen.getString(R.string.ArtisNias), text(screen, R.id.current_artist_name));
        assertEquals(32, list.getCount());
        tap(list, 31);
        assertEquals(screen.getString(R.string.aa), text(screen, R.id.current_playing));
        assertTrue(MusicPlayerActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void playerPausesSkipsWithWrapRestartsAfterThreeSecondsSeeksAndPlaysOn() {
        AlbumActivity screen = album();
        ListView list = screen.findViewById(R.id.current_album_track_list);
        TrackAdapter adapter = (TrackAdapter) list.getAdapter();
        // Starting on the last track makes skip_next wrap to track 0 and skip_previous wrap back
        // to track 31.
        tap(list, 31);
        screen.findViewById(R.id.play).performClick();
        assertFalse(MusicPlayerActivity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(screen));
        screen.findViewById(R.id.play).performClick();
        assertTrue(MusicPlayerActivity.mediaPlayer.isPlaying());

        screen.findViewById(R.id.skip_next).performClick();
        assertSame(adapter.tracks.get(0), MusicPlayerActivity.currentTrack);
        // This press comes right after a skip, under 3 s into the track, so it moves to the
        // previous track instead of restarting.
        screen.findViewById(R.id.skip_previous).performClick();
        assertSame(adapter.tracks.get(31), MusicPlayerActivity.currentTrack);
        // After 4 s of playback, past the three-second mark, skip_previous restarts the same track
        // at position 0.
        idle(4000);
        screen.findViewById(R.id.skip_previous).performClick();
        idle(0);
        assertSame(adapter.tracks.get(31), MusicPlayerActivity.currentTrack);
        assertEquals(0, MusicPlayerActivity.mediaPlayer.getCurrentPosition());
        View bar = screen.findViewById(R.id.seekbar);   // dragged to its middle: half of 3 minutes
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down, move and up at the bar's centre; the bar has a width only because setup() laid
            // it out.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        }
        idle(0);
        // The expected position may be off by up to 5000 ms either way.
        assertEquals(90000, MusicPlayerActivity.mediaPlayer.getCurrentPosition(), 5000);
        // Starting from about 90 s, another 91 s passes the 180 s end of the last track, and
        // completion wraps to track 0.
        idle(91000);   // the end of the last track plays the first
        assertSame(adapter.tracks.get(0), MusicPlayerActivity.currentTrack);
    }

    @Test
    public void focusLossStopsThePlayerAndGainOrPlayStartsItAgain() {
        AlbumActivity screen = album();
        tap(screen.findViewById(R.id.current_album_track_list), 0);
        // as on a device, a call in a state that does not allow it throws
        shadowOf(MusicPlayerActivity.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        for (boolean byPlay : new boolean[] {false, true}) {
            // The first round restarts through a focus gain and the second through the play
            // button. Because invalid calls now throw, both paths must bring the stopped player to
            // a state where start is allowed.
            MusicPlayerActivity.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
            idle(0);
            assertFalse(MusicPlayerActivity.mediaPlayer.isPlaying());
            if (byPlay) {
                screen.findViewById(R.id.play).performClick();
            } else {
                MusicPlayerActivity.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            }
            assertTrue(MusicPlayerActivity.mediaPlayer.isPlaying());
        }
    }

    @Test
    public void stoppedScreenDropsItsUpdaterAndStartsAgainAfterFocusWasRefusedWhileSwitching() {
        ActivityController<AlbumActivity> controller =
                Robolectric.buildActivity(AlbumActivity.class, pick(AlbumListFragment.class)).setup();
        AlbumActivity screen = controller.get();
        ListView list = screen.findViewById(R.id.current_album_track_list);
        tap(list, 0);
        // The next focus request fails, so the tap on row 1 ends with no player at all.
        shadowOf(MusicPlayerActivity.audioManager).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tap(list, 1);
        assertNull(MusicPlayerActivity.mediaPlayer);
        // Stopping must take progressUpdater off the handler, and restart and resume post it again
        // even with no player and the seek bar disabled.
        controller.pause().stop();
        assertFalse(MusicPlayerActivity.handler.hasCallbacks(screen.progressUpdater));
        controller.restart().resume();
        assertFalse(screen.seekBar.isEnabled());
        assertTrue(MusicPlayerActivity.handler.hasCallbacks(screen.progressUpdater));
    }

    @Test
    public void bottomBarOpensBrowserSharesRatesAndAsksBeforeExit() {
        // The same bottom-bar checks run on the music home and on both detail screens.
        Activity[] screens = {Robolectric.buildActivity(LaguNias.class).setup().get(), album(), artist()};
        String link = screens[0].getString(R.string.share_app_link);
        for (Activity screen : screens) {
            BottomNavigationView bar = screen.findViewById(R.id.bottom_home);
            bar.findViewById(R.id.nav_mediasosial).performClick();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            bar.findViewById(R.id.nav_share).performClick();
            // Share goes through a chooser that wraps the send intent in EXTRA_INTENT.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("2131820583" + link, send.getStringExtra(Intent.EXTRA_TEXT));
            bar.findViewById(R.id.nav_star).performClick();
            // Rate opens the same link with ACTION_VIEW.
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse(link), rate.getData());

            // Each pair is a dialog button and the toast text expected after pressing it. The exit
            // dialog is opened again for each answer, and each answer must dismiss it.
            int[][] answers = {{DialogInterface.BUTTON_NEGATIVE, R.string.no},
                    {DialogInterface.BUTTON_NEUTRAL, R.string.cancel}};
            for (int[] answer : answers) {
                bar.findViewById(R.id.nav_exit).performClick();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                dialog.getButton(answer[0]).performClick();
                // Runs the posted dismiss and toast before they are checked.
                idle(0);
                assertEquals(screen.getString(answer[1]), ShadowToast.getTextOfLatestToast());
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void countdownsStoreTheTimeLeftAndClearResumePendingWhenDone() {
        AlbumActivity albumScreen = album();
        // 10 s countdown: after 6 s the stored time left is 10000 − 6000 = 4000 and resumePending
        // is still true; 5 s more passes the end, and finishing clears it.
        albumScreen.restartTimer(10000);
        idle(6000);
        assertEquals(4000, albumScreen.remainingMillis);
        assertTrue(albumScreen.resumePending);
        idle(5000);
        assertFalse(albumScreen.resumePending);

        ArtistActivity artistScreen = artist();
        artistScreen.restartTimer(10000);
        idle(6000);
        assertEquals(4000, artistScreen.remainingMillis);
        // Same timing for the artist screen; after 11 s in all, its countdown has finished and
        // cleared resumePending.
        idle(5000);
        assertFalse(artistScreen.resumePending);
    }

    @Test
    public void tapsRequestThenShowTheInterstitialWhoseCloseRequestsTheNextAndResumeRestartsTheCountdown() {
        ActivityController<AlbumActivity> controller =
                Robolectric.buildActivity(AlbumActivity.class, pick(AlbumListFragment.class)).setup();
        AlbumActivity screen = controller.get();
        ListView list = screen.findViewById(R.id.current_album_track_list);
        // The first tap leaves a loaded interstitial and writes nothing under the "Ads" tag; the
        // countdown it started is kept for comparison.
        tap(list, 0);
        assertTrue(screen.interstitialAd.isLoaded());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        CountDownTimer requested = screen.countDownTimer;
        // The second tap writes exactly one "Ads" log line, leaves an interstitial loaded again,
        // and replaces the countdown.
        tap(list, 1);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(screen.interstitialAd.isLoaded());
        assertNotSame(requested, screen.countDownTimer);

        CountDownTimer running = screen.countDownTimer;
        // Pausing and resuming while the countdown runs replaces it with a new timer.
        controller.pause().resume();
        assertNotSame(running, screen.countDownTimer);
        // After 7 s of idling, pause and resume leave the timer as it is.
        idle(7000);
        running = screen.countDownTimer;
        controller.pause().resume();
        assertSame(running, screen.countDownTimer);
    }

    @Test
    public void formatTimeGivesWholeMinutesAndSeconds() {
        // Milliseconds are truncated to whole seconds, so 999 gives "00:00". Minutes are not
        // folded into hours: 3725000 ms is 62 min 5 s, which gives "62:05".
        assertEquals("00:00", MusicPlayerActivity.formatTime(999));
        assertEquals("01:05", MusicPlayerActivity.formatTime(65000));
        assertEquals("62:05", MusicPlayerActivity.formatTime(3725000));
    }
}
