/*
 * Artist registry: every constructed Artist joins allArtists, and Album reuses an existing one
 * through findByName before making another, so the albums under one name gather on one Artist.
 */
package app.media;

import java.util.ArrayList;

public class Artist {

    /**
     * Every artist an Album has named; PhraseListAdapter.artists is this same list.
     */
    public static final ArrayList<Artist> allArtists = new ArrayList<>();

    public final String name;
    public final ArrayList<Album> albums = new ArrayList<>();


    // Every artist made is listed at once in allArtists.
    public Artist(String name) {

        this.name = name;
        allArtists.add(this);
    }


    /**
     * The artist with this exact name, or null when there is none (also for a null name).
     */
    public static Artist findByName(String name) {
        // A linear scan in creation order, so when two artists share a name, the earliest one is
        // returned.
        for (Artist artist : allArtists) {
            if (artist.name.equals(name)) {
                return artist;
            }
        }
        return null;
    }
}
