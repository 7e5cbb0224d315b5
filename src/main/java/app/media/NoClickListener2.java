/*
 * Dialog button handler for ArtistActivity whose only effect is a short toast; the activity is
 * held solely as that toast's context, and no field of the activity or the dialog is read or
 * changed.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.ArtistActivity;
import com.selralio.laguniasterpopuleroffline.R;

public class NoClickListener2 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final ArtistActivity artistActivity;


    public NoClickListener2(ArtistActivity activity ) {

        artistActivity = activity;
    }


    /**
     * Both the dialog and the button index are ignored; every click shows the R.string.no toast on
     * the activity context.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(artistActivity, R.string.no, Toast.LENGTH_SHORT).show();

    }
}
