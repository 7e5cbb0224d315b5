/*
 * Sound entry pairing a fixed title with a fixed raw resource id; only the album link can change,
 * and toString is how list rows and labels get the title.
 */
package app.media;

import android.content.Context;

public class Track {

    /**
     * Raw resource id of the sound; MusicPlayerActivity.playTrack creates the player from it.
     */
    public final int resource;
    /**
     * Back-reference set by PhraseListAdapter right after the track is added to its album.
     */
    public Album album;
    private final String title;


    public Track(Context context, String title, int resource) {

        this.title = title;
        this.resource = resource;
    }


    /**
     * The title, as the list rows and the player's current_playing label show it.
     */
    @Override
    public String toString() {
        return title;
    }
}
