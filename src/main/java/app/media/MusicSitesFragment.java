/*
 * Builds the music tile page in a single onCreateView pass: inflate, find the three tiles, attach
 * one listener to each, and return the view. Nothing else is kept. The tile fields are overwritten
 * whenever the view is rebuilt, and each tap goes straight to WebViewActivity.
 */
package app.media;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selralio.laguniasterpopuleroffline.R;
import com.selralio.laguniasterpopuleroffline.WebViewActivity;

/**
 * Three music tiles, each opening WebViewActivity on its address under the "url" extra.
 */
public class MusicSitesFragment extends Fragment {

    /**
     * Public handles to the current view's tiles; they are set only in onCreateView and stay null
     * until it has run.
     */
    public ImageView spotifyButton, soundcloudButton, deezerButton;

    /**
     * The framework re-creates fragments through this constructor, so it stays public and empty.
     */
    public MusicSitesFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates fragment_music_sites unattached, since the container attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_music_sites, container, false);

        // These ids must exist in fragment_music_sites as ImageViews; a missing one leaves a null
        // here, and the setOnClickListener call below then throws.
        spotifyButton = (ImageView) view.findViewById(R.id.spotify);
        soundcloudButton = (ImageView) view.findViewById(R.id.soundcloud);
        deezerButton = (ImageView) view.findViewById(R.id.deezer);

        // Each listener builds a fresh Intent on every tap, with the hosting activity from
        // getActivity() as its context, and passes it to the fragment's startActivity.
        spotifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://open.spotify.com/");
                startActivity(i);
            }
        });

        soundcloudButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://soundcloud.com/");
                startActivity(i);
            }
        });

        deezerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.deezer.com/");
                startActivity(i);
            }
        });

        return view;
    }
}
