/*
 * Album catalogue entry: constructing one links it to its Artist and to the shared name map, and
 * add appends tracks in the order the track rows show them.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;

public class Album {

    /**
     * Every album built, keyed by its name: the album tab sends that name as the "AlbumKey" extra
     * and AlbumActivity reads it back here.
     */
    public static final HashMap<String, Album> albums = new HashMap<>();

    public final String name;
    public final Artist artist;
    public final int cover;
    public final ArrayList<Track> tracks = new ArrayList<>();


    /**
     * Registers the album under its name and with the artist of that name, who is created the
     * first time the name is seen.
     */
    public Album(String artistName, String name, int cover) {

        this.name = name;
        this.cover = cover;
        Artist found = Artist.findByName(artistName);
        artist = found != null ? found : new Artist(artistName);
        artist.albums.add(this);
        // A later album with the same name replaces this entry in the map, but it stays in its
        // artist's albums list.
        albums.put(name, this);
    }


    public void add(Track track) {
        tracks.add(track);
    }
}
