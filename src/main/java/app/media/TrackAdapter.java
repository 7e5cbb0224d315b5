/*
 * Row source for one track list: the constructors copy tracks once into this adapter's own list,
 * and every callback indexes that list by position.
 */
package app.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selralio.laguniasterpopuleroffline.R;

import java.util.ArrayList;

/**
 * Rows of one album's or one artist's tracks; tracks is in row order, so a row's position indexes
 * it directly.
 */
public class TrackAdapter extends PhraseListAdapter {

    public final ArrayList<Track> tracks = new ArrayList<>();

    public TrackAdapter(Context context, Album album) {
        super(context);
        // A snapshot: tracks added to the album later do not appear until a new adapter is made.
        tracks.addAll(album.tracks);
    }

    // An artist's tracks, album after album.
    public TrackAdapter(Context context, Artist artist) {
        super(context);
        // Order follows artist.albums, so an artist with album A of 2 tracks and then B of 3 shows
        // A's tracks at positions 0 to 1 and B's at 2 to 4.
        for (Album album : artist.albums) {
            tracks.addAll(album.tracks);
        }
    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public Object getItem(int position) {
        return tracks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : inflater.inflate(R.layout.list_row, parent, false));
        row.setText(tracks.get(position).toString());
        return row;
    }
}
