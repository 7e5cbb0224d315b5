/*
 * Count-down timer bound to one ArtistActivity: each tick copies the time left into that
 * activity's remainingMillis, and finishing clears its resumePending flag, so the activity learns
 * the timer's state by reading those two fields.
 */
package app.media;

import android.os.CountDownTimer;

import com.selralio.laguniasterpopuleroffline.ArtistActivity;

public class ArtistCountdownTimer extends CountDownTimer {

    // Final Instantiables
    public final ArtistActivity artistActivity;


    public ArtistCountdownTimer ( ArtistActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        artistActivity = activity;

    }

    /**
     * Clears the flag only; remainingMillis keeps the last ticked value and is not reset to zero
     * here.
     */
    @Override
    public void onFinish() {

        artistActivity.resumePending = false;

    }
    @Override
    public void onTick(long millisUntilFinished) {

        artistActivity.remainingMillis = millisUntilFinished;
    }

}
