/*
 * Feeds the artist tab's ListView from the static artists list, using each position as both index
 * and id, so ArtistListFragment can read the tapped artist back by the same position.
 */
package app.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralio.laguniasterpopuleroffline.R;

/**
 * Rows of the artist tab: the name of each artist in artists.
 */
public class ArtistListAdapter extends PhraseListAdapter {

    public ArtistListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return artists.size();
    }

    @Override
    public Object getItem(int position) {
        return artists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row or inflates list_row unattached; the cast requires that layout's
        // root to be a TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : inflater.inflate(R.layout.list_row, parent, false));
        row.setText(artists.get(position).name);
        return row;
    }
}
