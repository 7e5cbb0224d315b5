/*
 * Dialog button handler that closes ArtistActivity for good; startActivity and finish must come
 * before System.exit(0), because no further code in the process runs after that call.
 */
package app.media;

import android.content.DialogInterface;
import android.content.Intent;

import com.selralio.laguniasterpopuleroffline.ArtistActivity;

public class YesClickListener2 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final ArtistActivity artistActivity;


    public YesClickListener2(ArtistActivity activity ) {

        artistActivity = activity;
    }


    /**
     * Both arguments are ignored. Sends the user to the home screen, finishes the activity, then
     * System.exit(0) ends the whole process.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        artistActivity.startActivity(intent);
        artistActivity.finish();
        // Exit status 0 marks a normal end of the process.
        System.exit(0);
    }
}
