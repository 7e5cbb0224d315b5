/*
 * Builds the video tile page in a single onCreateView pass: inflate, find the three tiles, attach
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
 * Three video tiles, each opening WebViewActivity on its address under the "url" extra.
 */
public class VideoSitesFragment extends Fragment {

    /**
     * Public handles to the current view's tiles; they are set only in onCreateView and stay null
     * until it has run.
     */
    public ImageView youtubeButton, vimeoButton, dailymotionButton;

    /**
     * The framework re-creates fragments through this constructor, so it stays public and empty.
     */
    public VideoSitesFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates fragment_video_sites unattached, since the container attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_sites, container, false);

        // These ids must exist in fragment_video_sites as ImageViews; a missing one leaves a null
        // here, and the setOnClickListener call below then throws.
        youtubeButton = (ImageView) view.findViewById(R.id.youtube);
        vimeoButton = (ImageView) view.findViewById(R.id.vimeo);
        dailymotionButton = (ImageView) view.findViewById(R.id.dailymotion);

        // Each listener builds a fresh Intent on every tap, with the hosting activity from
        // getActivity() as its context, and passes it to the fragment's startActivity.
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.youtube.com/");
                startActivity(i);
            }
        });

        vimeoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://vimeo.com/");
                startActivity(i);
            }
        });

        dailymotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.dailymotion.com/");
                startActivity(i);
            }
        });

        return view;
    }
}
