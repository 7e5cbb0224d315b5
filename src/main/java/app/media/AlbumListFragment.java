/*
 * Album tab: inflates the shared list layout, fills it through AlbumListAdapter and, on a tap,
 * turns the row position back into an album name for AlbumActivity.
 */
package app.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selralio.laguniasterpopuleroffline.AlbumActivity;
import com.selralio.laguniasterpopuleroffline.R;

/**
 * The album tab of AppPagerAdapter. A picked album opens AlbumActivity with its name as the
 * "AlbumKey" extra, the key Album.albums holds it under.
 */
public class AlbumListFragment extends Fragment {

    public AlbumListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ListView list = view.findViewById(R.id.tab_list);
        // A new adapter is built with each view, but it reads the static PhraseListAdapter.albums,
        // so every instance shows the same rows.
        list.setAdapter(new AlbumListAdapter(getActivity()));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Intent i = new Intent(getActivity(), AlbumActivity.class);
                // The position indexes the same static list the adapter draws from, so the name
                // matches the tapped row; AlbumActivity then looks it up in Album.albums.
                i.putExtra("AlbumKey", PhraseListAdapter.albums.get(position).name);
                startActivity(i);
            }
        });
        return view;
    }
}
