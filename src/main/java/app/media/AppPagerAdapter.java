/*
 * Supplies a two-page fragment pager. getItem builds a fresh AlbumListFragment for position 0 and
 * a fresh ArtistListFragment for any other position. getPageTitle reads the matching tab label
 * from string resources through the stored context.
 */
package app.media;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selralio.laguniasterpopuleroffline.R;

public class AppPagerAdapter extends FragmentPagerAdapter {
    public Context context;

    public AppPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    // Tab 0 lists the albums, tab 1 the artists.
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AlbumListFragment();
        }
        return new ArtistListFragment();
    }

    @Override
    public int getCount() {
        // Fixed at two, so the pager only asks for positions 0 and 1, the two cases the other
        // methods tell apart.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_album : R.string.tab_artist);
    }
}
