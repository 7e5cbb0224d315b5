/*
 * Shows a page of six site icons and turns each one into a link. onCreateView inflates the layout,
 * finds every icon by id and gives it a click listener. Each listener starts WebViewActivity with
 * one fixed web address under the "url" extra, so the browsing itself happens in that activity.
 * The icon fields are filled on each view creation and are null before the first one.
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

public class CookingSitesFragment extends Fragment{
    /**
     * Each field points at a view inside the most recently inflated layout, and nothing here
     * clears them when that view is destroyed.
     */
    public ImageView foodNetworkButton;
    public ImageView cookpadButton;
    public ImageView eresepButton;
    public ImageView allrecipesButton;
    public ImageView weeliciousButton;
    public ImageView legourmetButton;

    /**
     * Keys looked up in onCreate; arguments must be stored under exactly these names to be read.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public CookingSitesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps missing arguments from throwing.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /*Foodnetworks*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_cooking_sites, container, false);

        // findViewById searches only rootView. If the layout has no view with this id it returns
        // null, and the next line throws.
        foodNetworkButton = (ImageView) rootView.findViewById(R.id.Foodnetwork);
        foodNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key "url" must match the key WebViewActivity reads. getActivity()
                // supplies the context the intent is built from.
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.foodnetwork.com/");
                startActivity(i);
            }
        });

        /*Cookpad*/

        cookpadButton = (ImageView) rootView.findViewById(R.id.Cookpad);
        // Same pattern as above: one icon, one fixed address, and one new WebViewActivity started
        // per tap.
        cookpadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://cookpad.com/");
                startActivity(i);
            }
        });

        /* Eresep*/

        eresepButton = (ImageView) rootView.findViewById(R.id.Eresep);
        eresepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.eresep.com/");
                startActivity(i);
            }
        });

        /* Allrecipe*/

        allrecipesButton = (ImageView) rootView.findViewById(R.id.Allrecipes);
        allrecipesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.allrecipes.com/");
                startActivity(i);
            }
        });

        /* Weellicious*/

        weeliciousButton = (ImageView) rootView.findViewById(R.id.Weelicious);
        weeliciousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.weelicious.com/");
                startActivity(i);
            }
        });

        //Legourmet

        legourmetButton = (ImageView) rootView.findViewById(R.id.Legourmet);
        legourmetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://legourmet.tv/");
                startActivity(i);
            }
        });
        // The view is returned unattached, because inflate got attachToRoot false; the fragment
        // manager adds it to container itself.
        return rootView;
    }

    /**
     * Only delegates to the superclass, so detaching adds no cleanup of its own.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }



}
