/*
 * Dialog button handler for ArtistActivity that shows only the short cancel toast; it keeps the
 * activity just to reach its application context and leaves every other state of the activity and
 * the dialog untouched.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.ArtistActivity;
import com.selralio.laguniasterpopuleroffline.R;

public class CancelClickListener2 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final ArtistActivity artistActivity;


    public CancelClickListener2(ArtistActivity activity ) {

        artistActivity = activity;
    }


    /**
     * Both arguments are ignored. Unlike NoClickListener2, this toast is built on the application
     * context rather than the activity.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(artistActivity.getApplicationContext(), R.string.cancel, Toast.LENGTH_SHORT).show();
    }
}
