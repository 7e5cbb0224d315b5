/*
 * Countdown timer bound to a LaguNias activity: each tick writes the milliseconds left into its
 * remainingMillis field, and the end of the countdown sets its timerActive flag to false.
 */
package app.media;

import android.os.CountDownTimer;

import com.selralio.laguniasterpopuleroffline.LaguNias;

public class TimeoutTimer extends CountDownTimer {

    // Final Instantiables
    public final LaguNias laguNias;


    public TimeoutTimer ( LaguNias activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        laguNias = activity;

    }

    @Override
    public void onFinish() {

        laguNias.timerActive = false;

    }
    @Override
    public void onTick(long millisUntilFinished) {

        laguNias.remainingMillis = millisUntilFinished;
    }

}
