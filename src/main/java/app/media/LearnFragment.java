/*
 * Builds a grid of image tiles, each of which opens a fixed web page inside WebViewActivity when
 * tapped. onCreateView inflates the layout, looks up every tile by its id into a public field, and
 * gives each tile its own click listener. Each listener creates an Intent for WebViewActivity,
 * puts the page address under the extra key "url" and starts it. The tiles share no state with
 * each other, and nothing carries over between view creations except the field references, which
 * the next onCreateView overwrites.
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
public class LearnFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys. onCreate reads both values if arguments exist, but nothing keeps them.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * One field per link tile. Each is assigned in onCreateView and is only valid while that view exists.
     */
    public ImageView gsuiteButton, zeniusButton, ruangguruButton, quipperButton, kelaspintarButton,
            rumahbelajarButton, brainlyButton, edxButton, alisonButton,
            tedButton, udemyButton, courseraButton, facebookButton, canvaButton,
            imcButton, hubspotButton, duolingoButton, codecademyButton;

    /**
     * The fragment framework re-creates this class through this constructor when it restores it,
     * so any setup has to come from the arguments Bundle read in onCreate and never from
     * constructor parameters.
     */
    public LearnFragment() {
        // Required empty public constructor
    }

    // Reads the fragment arguments, if any; the values are not kept
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without setArguments, so this check
        // guards the two reads.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates the tile layout and wires every tile. It runs each time the fragment's view is
     * created, so the fields are rebound to the new views and fresh listeners are attached. The
     * returned view is handed to the fragment manager, which adds it to the container itself,
     * hence attachToRoot false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_belajar, container, false);

        // Each lookup casts to ImageView, so every id here must name an ImageView in that layout.
        // A missing id leaves the field null and the setOnClickListener call below throws
        // NullPointerException, and a view of another type throws ClassCastException right here.
        gsuiteButton = (ImageView) view.findViewById(R.id.gsuite);
        zeniusButton = (ImageView) view.findViewById(R.id.zenius);
        ruangguruButton = (ImageView) view.findViewById(R.id.ruangguru);
        quipperButton = (ImageView) view.findViewById(R.id.quipper);
        kelaspintarButton = (ImageView) view.findViewById(R.id.kelaspintar);
        rumahbelajarButton = (ImageView) view.findViewById(R.id.rumahbelajar);
        brainlyButton = (ImageView) view.findViewById(R.id.brainly);
        edxButton = (ImageView) view.findViewById(R.id.edx);
        alisonButton = (ImageView) view.findViewById(R.id.alison);
        tedButton = (ImageView) view.findViewById(R.id.teded);
        udemyButton = (ImageView) view.findViewById(R.id.udemy);
        courseraButton = (ImageView) view.findViewById(R.id.coursera);
        // The field name and the layout id differ for this tile; only this line pairs them.
        facebookButton = (ImageView) view.findViewById(R.id.facebook_blueprint);
        canvaButton = (ImageView) view.findViewById(R.id.canvadesign);
        imcButton = (ImageView) view.findViewById(R.id.imc);
        hubspotButton = (ImageView) view.findViewById(R.id.hubspot);
        duolingoButton = (ImageView) view.findViewById(R.id.duolingo);
        codecademyButton = (ImageView) view.findViewById(R.id.codecademy);

        // Every listener below follows the same three steps: an explicit Intent naming
        // WebViewActivity, the page address under the extra key "url", and startActivity. Adding a
        // tile needs a view in the layout, a field above, a lookup and a block like this one.
        gsuiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is the hosting activity and serves as the Intent's context; a
                // click can only arrive while this view is shown, which is while the fragment is
                // attached.
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // The address is passed as a String extra under the key "url". That key string is
                // repeated in every listener here, so changing it means changing all of them and
                // whatever reads it.
                i.putExtra("url", "https://edu.google.com/intl/id/products/gsuite-for-education/");
                // startActivity is the Fragment's own method and forwards to the host activity; a
                // new Intent object is built on every tap.
                startActivity(i);
            }
        });

        zeniusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.zenius.net/");
                startActivity(i);
            }
        });

        ruangguruButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://bimbel.ruangguru.com/");
                startActivity(i);
            }
        });

        quipperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.quipper.com/");
                startActivity(i);
            }
        });

        kelaspintarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.kelaspintar.id/");
                startActivity(i);
            }
        });

        rumahbelajarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://belajar.kemdikbud.go.id/");
                startActivity(i);
            }
        });

        brainlyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://brainly.com/");
                startActivity(i);
            }
        });

        edxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.edx.org/");
                startActivity(i);
            }
        });

        alisonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://alison.com/");
                startActivity(i);
            }
        });

        tedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://ed.ted.com/");
                startActivity(i);
            }
        });

        udemyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.udemy.com/");
                startActivity(i);
            }
        });

        courseraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.coursera.org/");
                startActivity(i);
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // This address carries query parameters; they are passed through unchanged as part
                // of the same string.
                i.putExtra("url", "https://web.facebook.com/business/learn/register?ref=ens_rdr&_rdc=1&_rdr");
                startActivity(i);
            }
        });

        canvaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.canva.com/");
                startActivity(i);
            }
        });

        imcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://indonesiamontessori.com/");
                startActivity(i);
            }
        });

        hubspotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://academy.hubspot.com/");
                startActivity(i);
            }
        });

        duolingoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.duolingo.com/");
                startActivity(i);
            }
        });

        codecademyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.codecademy.com/");
                startActivity(i);
            }
        });
        // The view goes back with all tiles wired; the button fields keep pointing at these views
        // after the view is destroyed, until the next onCreateView replaces them.
        return view;
    }

    // Lifecycle callback: only sets the base class flag
    @Override
    public void onDetach() {
        // Removing this override would not change behaviour, since it only delegates to super.
        super.onDetach();
    }
}
