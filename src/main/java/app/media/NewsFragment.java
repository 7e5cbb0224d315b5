/*
 * Builds a grid of nine news-site icons and routes each tap to WebViewActivity. onCreateView
 * inflates the layout, resolves each icon by its resource id and registers an anonymous listener.
 * Each listener creates an explicit intent with one fixed address under the "url" extra and starts
 * it. All nine follow the same three steps and differ only in the address. The icon fields are
 * public, filled on each view creation and null before it.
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
 * A simple {@link Fragment} subclass.
 */
public class NewsFragment extends Fragment {
    /**
     * These references belong to the latest inflated layout and are replaced whenever onCreateView
     * runs again.
     */
    public ImageView cnnButton;
    public ImageView bbcButton;
    public ImageView nytimesButton;
    public ImageView huffpostButton;
    // define the guardianButton
    public ImageView guardianButton;

    /**
     * The remaining four icon references follow the same lifecycle as those above.
     */
    public ImageView foxButton;
    public ImageView forbesButton;
    public ImageView bloombergButton;
    public ImageView msnbcButton;


    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * These are the bundle keys read back in onCreate; any arguments put on this fragment must use these
     * exact strings.
     */
    private static final String ARG_PARAM2 = "param2";


    /**
     * The framework needs this public no-argument constructor to re-create the fragment, for
     * example after a configuration change.
     */
    public NewsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the Fragment lifecycle; leaving it out makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // The guard ensures null arguments are never dereferenced.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs each time the view is created, so nine new listeners are made and attached per call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_berita, container, false);

        // Initialize the CNN button
        cnnButton = (ImageView) rootView.findViewById(R.id.cnn);
        // If R.id.cnn is absent from the inflated layout, findViewById gives null and this call
        // throws, so the layout and ids must stay in step.
        cnnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent names WebViewActivity directly. The address travels as a
                // String extra under "url", which the receiver must read with the same key.
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://edition.cnn.com/");
                startActivity(i);
            }
        });

        // define bbc content


        bbcButton = (ImageView) rootView.findViewById(R.id.bbc_news);
        bbcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // This address and the guardian one carry a path after the host, while the others
                // end at the site root.
                i.putExtra("url", "https://www.bbc.com/news");
                startActivity(i);
            }
        });

        //content for NYtimes

        nytimesButton = (ImageView) rootView.findViewById(R.id.newyorktimes);
        // Address strings are written inline in each listener, so changing a site means editing
        // that listener's body.
        nytimesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.nytimes.com/");
                startActivity(i);
            }
        });

        //content for huffposrt

        huffpostButton = (ImageView) rootView.findViewById(R.id.huffpost);
        huffpostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.huffpost.com/");
                startActivity(i);
            }
        });

        //define the content of guardian


        guardianButton = (ImageView) rootView.findViewById(R.id.theguardianicon);
        guardianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.theguardian.com/international");
                startActivity(i);
            }
        });

        //define the content of fox

        foxButton = (ImageView) rootView.findViewById(R.id.fox);
        foxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.foxnews.com/");
                startActivity(i);
            }
        });

        //define the content for FORBES


        forbesButton = (ImageView) rootView.findViewById(R.id.forbes);
        forbesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.forbes.com/");
                startActivity(i);
            }
        });

        //define the content for Bloomberg

        bloombergButton = (ImageView) rootView.findViewById(R.id.bloomberg);
        bloombergButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.bloomberg.com/");
                startActivity(i);
            }
        });

        //define the content for MSNBC

        msnbcButton = (ImageView) rootView.findViewById(R.id.msnbc);
        msnbcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.msnbc.com/");
                startActivity(i);
            }
        });


        // Handed back unattached: inflate received attachToRoot false, leaving the fragment
        // manager to add the view to container.
        return rootView;
    }

    /**
     * Only forwards to the superclass; no listeners or references are cleared here.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }


}
