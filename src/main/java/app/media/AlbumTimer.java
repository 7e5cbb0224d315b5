/*
 * Count-down timer bound to one AlbumActivity: each tick copies the time left into that activity's
 * remainingMillis, and finishing clears its resumePending flag, so the activity learns the timer's
 * state by reading those two fields.
 */
package app.media;

import android.os.CountDownTimer;

import com.selralio.laguniasterpopuleroffline.AlbumActivity;

public class AlbumTimer extends CountDownTimer {

    // Final Instantiables
    public final AlbumActivity albumActivity;


    public AlbumTimer ( AlbumActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        albumActivity = activity;

    }

    /**
     * Clears the flag only; remainingMillis keeps the last ticked value and is not reset to zero
     * here.
     */
    @Override
    public void onFinish() {

        albumActivity.resumePending = false;

    }
    @Override
    public void onTick(long millisUntilFinished) {

        albumActivity.remainingMillis = millisUntilFinished;
    }

}
