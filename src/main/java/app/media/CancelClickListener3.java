/*
 * Dialog button listener that, on any click, shows a short toast with the cancel string, taken
 * through the application context of the LaguNias activity passed to its constructor.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.LaguNias;
import com.selralio.laguniasterpopuleroffline.R;

public class CancelClickListener3 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final LaguNias laguNias;


    public CancelClickListener3(LaguNias activity ) {

        laguNias = activity;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(laguNias.getApplicationContext(), R.string.cancel, Toast.LENGTH_SHORT).show();
    }
}
