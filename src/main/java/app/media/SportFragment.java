/*
 * Builds the sport tile page in a single onCreateView pass: inflate, find the three tiles, attach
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
 * Three sport tiles, each opening WebViewActivity on its address under the "url" extra.
 */
public class SportFragment extends Fragment {

    /**
     * Public handles to the current view's tiles; they are set only in onCreateView and stay null
     * until it has run.
     */
    public ImageView espnButton, goalButton, skysportsButton;

    /**
     * The framework re-creates fragments through this constructor, so it stays public and empty.
     */
    public SportFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates fragment_sport unattached, since the container attaches the returned view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sport, container, false);

        // These ids must exist in fragment_sport as ImageViews; a missing one leaves a null here,
        // and the setOnClickListener call below then throws.
        espnButton = (ImageView) view.findViewById(R.id.espn);
        goalButton = (ImageView) view.findViewById(R.id.goal);
        skysportsButton = (ImageView) view.findViewById(R.id.skysports);

        // Each listener builds a fresh Intent on every tap, with the hosting activity from
        // getActivity() as its context, and passes it to the fragment's startActivity.
        espnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.espn.com/");
                startActivity(i);
            }
        });

        goalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.goal.com/");
                startActivity(i);
            }
        });

        skysportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.skysports.com/");
                startActivity(i);
            }
        });

        return view;
    }
}
