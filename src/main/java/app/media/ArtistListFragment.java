/*
 * Artist tab: inflates the shared list layout, fills it through ArtistListAdapter and, on a tap,
 * turns the row position back into an artist name for ArtistActivity.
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

import com.selralio.laguniasterpopuleroffline.ArtistActivity;
import com.selralio.laguniasterpopuleroffline.R;

/**
 * The artist tab of AppPagerAdapter. A picked artist opens ArtistActivity with the "ArtistName"
 * extra that Artist.findByName looks up.
 */
public class ArtistListFragment extends Fragment {

    public ArtistListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ListView list = view.findViewById(R.id.tab_list);
        // A new adapter is built with each view, but it reads the static
        // PhraseListAdapter.artists, so every instance shows the same rows.
        list.setAdapter(new ArtistListAdapter(getActivity()));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                Intent i = new Intent(getActivity(), ArtistActivity.class);
                // The position indexes the list the adapter draws from, so the name matches the
                // tapped row; if two artists share that name, findByName yields the earlier one.
                i.putExtra("ArtistName", PhraseListAdapter.artists.get(position).name);
                startActivity(i);
            }
        });
        return view;
    }
}
