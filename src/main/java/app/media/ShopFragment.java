/*
 * Shows a grid of shop tiles and opens each tile's fixed web page in WebViewActivity when tapped.
 * onCreateView inflates the layout and resolves every tile into a public field by id. It then
 * attaches one listener per tile, which builds an explicit Intent, puts the page address under the
 * extra key "url" and starts the activity. The tiles share nothing, and the arguments read in
 * onCreate feed none of them.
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
public class ShopFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Like the key above, this key is used only by the reads in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * One field per shop tile. Each is assigned in onCreateView and is only valid while that view exists.
     */
    public ImageView aliexpressButton, alibabaButton, amazonButton, ebayButton, olxButton,
            flipkartButton, snapdealButton, walmartButton, targetButton, bookDepositoryButton,
            shopeeButton, tokopediaButton;

    /**
     * The framework re-creates the fragment with this no-argument constructor after process death
     * or a configuration change, so it must stay public and parameterless.
     */
    public ShopFragment() {
        // Required empty public constructor
    }

    // Reads the fragment arguments, if any; the values are not kept
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless setArguments was called, hence the check before the two
        // reads.
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs for every new view of the fragment, so the fields and listeners are set again each
     * time. The layout is inflated with attachToRoot false because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_belanja, container, false);

        // Every id must exist in the shop layout and name an ImageView. A missing one gives null
        // and a NullPointerException at its setOnClickListener call; another view type throws
        // ClassCastException here.
        aliexpressButton = (ImageView) view.findViewById(R.id.aliexpress);
        alibabaButton = (ImageView) view.findViewById(R.id.alibaba);
        amazonButton = (ImageView) view.findViewById(R.id.amazon);
        ebayButton = (ImageView) view.findViewById(R.id.ebay);
        olxButton = (ImageView) view.findViewById(R.id.olx);
        flipkartButton = (ImageView) view.findViewById(R.id.flipkart);
        snapdealButton = (ImageView) view.findViewById(R.id.snapdeal);
        walmartButton = (ImageView) view.findViewById(R.id.walmart);
        targetButton = (ImageView) view.findViewById(R.id.target);
        bookDepositoryButton = (ImageView) view.findViewById(R.id.bookdepository);
        shopeeButton = (ImageView) view.findViewById(R.id.shopee);
        tokopediaButton = (ImageView) view.findViewById(R.id.tokopedia);

        // All twelve listeners share one pattern and differ only in the address; a new shop needs
        // a layout view, a field, a lookup and a copy of this block.
        aliexpressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hosting activity is the Intent's context and WebViewActivity is named
                // explicitly, so no intent resolution across apps takes place.
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                // "url" is the extra key every listener here uses; a change must be made in all of
                // them at once.
                i.putExtra("url", "https://www.aliexpress.com/");
                // Each tap builds and starts a fresh Intent; nothing is cached between taps.
                startActivity(i);
            }
        });

        alibabaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.alibaba.com/");
                startActivity(i);
            }
        });

        amazonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.amazon.com/");
                startActivity(i);
            }
        });

        ebayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.ebay.com/");
                startActivity(i);
            }
        });

        olxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.olx.co.id/");
                startActivity(i);
            }
        });

        flipkartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.flipkart.com/");
                startActivity(i);
            }
        });

        snapdealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.snapdeal.com/");
                startActivity(i);
            }
        });

        walmartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.walmart.com/");
                startActivity(i);
            }
        });

        targetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.target.com/");
                startActivity(i);
            }
        });

        bookDepositoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.bookdepository.com/");
                startActivity(i);
            }
        });

        shopeeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://shopee.co.id/");
                startActivity(i);
            }
        });

        tokopediaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), WebViewActivity.class);
                i.putExtra("url", "https://www.tokopedia.com/");
                startActivity(i);
            }
        });

        // The returned view holds all wired tiles; the fields keep referring to it after the view
        // is destroyed, until the next onCreateView replaces them.
        return view;
    }

    // Lifecycle callback: only sets the base class flag
    @Override
    public void onDetach() {
        // Delegates only, so removing the override leaves behaviour the same.
        super.onDetach();
    }
}
