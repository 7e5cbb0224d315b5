/*
 * Feeds the album tab's ListView from the inherited albums list, using each position as both index
 * and id, so row order matches what AlbumListFragment's click handler reads back by the same
 * position.
 */
package app.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralio.laguniasterpopuleroffline.R;

/**
 * Rows of the album tab: each album in albums with its cover and name.
 */
public class AlbumListAdapter extends PhraseListAdapter {

    public AlbumListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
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
        Album album = albums.get(position);
        row.setText(album.name);
        row.setCompoundDrawablesWithIntrinsicBounds(album.cover, 0, 0, 0);
        return row;
    }
}
