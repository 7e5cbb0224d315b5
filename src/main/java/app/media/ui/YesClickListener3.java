/*
 * Dialog button handler that closes LaguNias for good; startActivity and finish must come before
 * System.exit(0), because no further code in the process runs after that call.
 */
package app.media.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.selralio.laguniasterpopuleroffline.LaguNias;

public class YesClickListener3 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final LaguNias laguNias;


    public YesClickListener3(LaguNias activity ) {

        laguNias = activity;
    }


    /**
     * Both arguments are ignored. Sends the user to the home screen, finishes the activity, then
     * System.exit(0) ends the whole process.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        laguNias.startActivity(intent);
        laguNias.finish();
        // Exit status 0 marks a normal end of the process.
        System.exit(0);
    }
}
