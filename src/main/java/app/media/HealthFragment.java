/*
 * Presents six health-site icons, each opening a fixed web address inside WebViewActivity.
 * onCreateView inflates the layout, looks up each icon by id and attaches a listener. That
 * listener builds an explicit intent carrying the address under the "url" extra and starts it.
 * onCreate only touches the argument bundle when one was supplied. The public icon fields are set
 * on every view creation and hold null until the first one.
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

public class HealthFragment extends Fragment{
    /**
     * Assigned in onCreateView from the freshly inflated layout; each later view creation replaces
     * all six references.
     */
    public ImageView guesehatButton;
    public ImageView klikdokterButton;
    public ImageView alodokterButton;
    public ImageView doktersehatButton;
    public ImageView medicineButton;
    public ImageView tanyadokButton;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys read in onCreate; any bundle given to this fragment must use these names.
     */
    private static final String ARG_PARAM2 = "param2";


    /**
     * Kept public and argument-free because the fragment manager instantiates the class itself
     * when restoring state.
     */
    public HealthFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment lifecycle requires this superclass call; leaving it out makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        // Reads only when getArguments() is non-null, avoiding a NullPointerException.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment__kesehatan, container, false);

        // A missing id in the inflated layout makes this lookup null, so the listener call below
        // would throw a NullPointerException.
        guesehatButton = (ImageView) rootView.findViewById(R.id.guesehat);
        guesehatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new WebViewActivity with the address under "url", the key the
                // receiving activity must read.
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.guesehat.com/");
                startActivity(i);
            }
        });

        klikdokterButton = (ImageView) rootView.findViewById(R.id.klikdokter);
        klikdokterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.klikdokter.com/");
                startActivity(i);
            }
        });

        alodokterButton = (ImageView) rootView.findViewById(R.id.alodokter);
        alodokterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.alodokter.com/");
                startActivity(i);
            }
        });

        doktersehatButton = (ImageView) rootView.findViewById(R.id.doktersehat);
        doktersehatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://doktersehat.com/");
                startActivity(i);
            }
        });

        medicineButton = (ImageView) rootView.findViewById(R.id.medicine);
        medicineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // Unlike the other icons, this one points at a specific page path rather than a
                // site root.
                i.putExtra("url", "https://www.medicinenet.com/script/main/hp.asp");
                startActivity(i);
            }
        });

        tanyadokButton = (ImageView) rootView.findViewById(R.id.tanyadok);
        tanyadokButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.tanyadok.com/");
                startActivity(i);
            }
        });
        // Returned without attaching to container, since inflate was called with attachToRoot
        // false; the framework places it.
        return rootView;
    }

    /**
     * Adds nothing beyond the superclass call, and the icon fields keep their references after
     * detaching.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

}
