/*
 * Dialog button listener that, when clicked, shows a short toast with the no string. It uses the
 * LaguNias activity itself as the toast context rather than its application context.
 */
package app.media;

import android.content.DialogInterface;
import android.widget.Toast;

import com.selralio.laguniasterpopuleroffline.LaguNias;
import com.selralio.laguniasterpopuleroffline.R;

public class NoClickListener3 implements DialogInterface.OnClickListener {

    // Final Instantiables
    public final LaguNias laguNias;


    public NoClickListener3(LaguNias activity ) {

        laguNias = activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(laguNias, R.string.no, Toast.LENGTH_SHORT).show();

    }
}
