/*
 * Each test builds its own MainActivity through Robolectric's activity controller and drives it
 * through its views, so no state carries from one test to the next. Work the activity posts, such
 * as fragment commits, dialog display, toasts and the drawer's slide, runs only when the test
 * advances the main looper's clock. The tests advance it in two ways. idle jumps ahead one second,
 * and settle takes sixty 16 ms steps with a scroll computation after each.
 */
package com.selralio.laguniasterpopuleroffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AndroidX parts MainActivity works through: the fragment commit, the exit dialog, the drawer toggle. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityAndroidXTest {

    /**
     * Runs every task posted on the main looper or falling due within the next second, so a shown
     * dialog or toast exists before the asserts read it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // The commit checks the manager after the activity is gone, e.g. finished in onCreate.
    @Test
    public void commitAfterDestroyThrows() {
        // The activity is created and then destroyed without ever being started, so its fragment
        // manager is already torn down when navigateToItem tries to commit.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> activity.navigateToItem(R.id.nav_media));
        // The message is matched exactly, so any other IllegalStateException raised inside
        // navigateToItem fails the test.
        assertEquals("Activity has been destroyed", e.getMessage());
    }

    @Test
    public void exitDialogButtonsRunTheirListeners() {
        // setup runs create, start, resume and makes the window visible, which the menu and the
        // dialog need in order to attach.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Fires the exit item as a tap would, calling the navigation listener with that item id
        // and no flags.
        nav.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        idle();
        // The cast fails if the activity shows a platform dialog rather than an AppCompat one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog must not be cancellable, so back or a tap outside cannot dismiss it
        // without one of its three choices.
        assertFalse(shadowOf(dialog).isCancelable());
        // Yes ends the process, so only its label is checked.
        assertEquals(activity.getString(R.string.yes),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // No and Cancel each toast their own label, so the latest toast's text shows which
        // listener ran.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.no), ShadowToast.getTextOfLatestToast());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(activity.getString(R.string.cancel), ShadowToast.getTextOfLatestToast());
    }

    // Robolectric draws no frames, so the drawer's slide is stepped as each frame would.
    private static void settle(DrawerLayout drawer) {
        // Sixty steps of 16 ms cover about a second of frames. Each computeScroll moves the
        // drawer's drag helper one step nearer its open or closed rest position.
        for (int n = 0; n < 60; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void navigationButtonOpensDrawerAndBackClosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerArrowDrawable arrow = (DrawerArrowDrawable) toolbar.getNavigationIcon();
        // The navigation button is found by type, and every ImageButton among the toolbar's
        // children is clicked.
        for (int n = 0; n < toolbar.getChildCount(); n++) {
            View child = toolbar.getChildAt(n);
            if (child instanceof ImageButton) child.performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The toggle turns the arrow as the drawer slides, so full progress 1 shows it saw the
        // drawer fully open. A tolerance of 0 demands the exact value.
        assertEquals(1f, arrow.getProgress(), 0f);

        // With the drawer open, back must close it and leave the activity running, which
        // isFinishing confirms below.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(0f, arrow.getProgress(), 0f);
        assertFalse(activity.isFinishing());
    }
}
