/*
 * Dialog button handler for AlbumActivity that shows only the short cancel toast; it keeps the
 * activity just to reach its application context and leaves every other state of the activity and
 * the dialog untouched.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.AlbumActivity;
import com.selralio.laguniasterpopuleroffline.R;

public class CancelClickListener implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final AlbumActivity albumActivity;


    public CancelClickListener(AlbumActivity activity ) {

        albumActivity = activity;
    }


    /**
     * Both arguments are ignored. Unlike NoClickListener, this toast is built on the application
     * context rather than the activity.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(albumActivity.getApplicationContext(), R.string.cancel, Toast.LENGTH_SHORT).show();
    }
}
