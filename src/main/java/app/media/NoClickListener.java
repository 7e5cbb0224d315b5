/*
 * Dialog button handler for AlbumActivity whose only effect is a short toast; the activity is held
 * solely as that toast's context, and no field of the activity or the dialog is read or changed.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.AlbumActivity;
import com.selralio.laguniasterpopuleroffline.R;

public class NoClickListener implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final AlbumActivity albumActivity;


    public NoClickListener(AlbumActivity activity ) {

        albumActivity = activity;
    }


    /**
     * Both the dialog and the button index are ignored; every click shows the R.string.no toast on
     * the activity context.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(albumActivity, R.string.no, Toast.LENGTH_SHORT).show();

    }
}
