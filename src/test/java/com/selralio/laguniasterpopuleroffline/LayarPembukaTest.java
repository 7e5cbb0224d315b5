/*
 * Checks the splash screen LayarPembuka end to end on real time: after setup its sound is playing
 * and nothing has been started yet; within 10 s it starts LaguNias, but not before 6 s have
 * passed; and pausing it makes it finish.
 */
package com.selralio.laguniasterpopuleroffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayarPembukaTest {
    @Before
    public void media() {
        MediaFixture.register();
    }

    @Test
    public void splashPlaysItsSoundThenOpensTheMusicHomeAfterSixSecondsAndFinishesOnPause() throws Exception {
        // Real time is measured because the handover comes from outside the main looper, so looper
        // idling cannot speed it up.
        long started = System.nanoTime();
        ActivityController<LayarPembuka> splash = Robolectric.buildActivity(LayarPembuka.class).setup();
        assertTrue(splash.get().splashSound.isPlaying());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Intent next = null;
        // Polls every 50 ms for up to 10 s; if nothing was started, next stays null and the test
        // fails when it is read.
        while (next == null && System.nanoTime() - started < 10_000_000_000L) {
            Thread.sleep(50);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // At least 6 s, measured from before setup, must pass before the start.
        assertTrue(System.nanoTime() - started >= 6_000_000_000L);
        assertEquals(LaguNias.class.getName(), next.getComponent().getClassName());

        // Pausing alone is enough to make the splash finish.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }
}
