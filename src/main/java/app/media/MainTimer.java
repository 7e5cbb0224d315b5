/*
 * Count-down timer bound to one MainActivity: each tick copies the time left into that activity's
 * remainingMillis, and finishing clears its timerActive flag, so the activity tracks the countdown
 * through those two fields.
 */
package app.media;

import android.os.CountDownTimer;

import com.selralio.laguniasterpopuleroffline.MainActivity;

public class MainTimer extends CountDownTimer {

    // Final Instantiables
    public final MainActivity mainActivity;


    public MainTimer ( MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        mainActivity = activity;

    }

    /**
     * Clears the flag only; remainingMillis keeps the last ticked value.
     */
    @Override
    public void onFinish() {

        mainActivity.timerActive = false;

    }
    @Override
    public void onTick(long millisUntilFinished) {

        mainActivity.remainingMillis = millisUntilFinished;
    }

}
