/*
 * Dialog button handler that closes AlbumActivity for good; startActivity and finish must come
 * before System.exit(0), because no further code in the process runs after that call.
 */
package app.media;

import android.content.DialogInterface;
import android.content.Intent;

import com.selralio.laguniasterpopuleroffline.AlbumActivity;

public class YesClickListener implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final AlbumActivity albumActivity;


    public YesClickListener(AlbumActivity activity ) {

        albumActivity = activity;
    }


    /**
     * Both arguments are ignored. Sends the user to the home screen, finishes the activity, then
     * System.exit(0) ends the whole process.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        albumActivity.startActivity(intent);
        albumActivity.finish();
        // Exit status 0 marks a normal end of the process.
        System.exit(0);
    }
}
