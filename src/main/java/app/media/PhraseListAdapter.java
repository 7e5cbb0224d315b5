/*
 * Base list adapter that builds the app's single bundled album once and shares it, through static
 * lists, with every adapter instance. The first constructor call creates one Album and creates
 * each Track from a title string and a raw resource. It links every track back to the album and
 * only then publishes the album in albums. Later calls see a non-empty list and return at once.
 * Subclasses supply the BaseAdapter methods such as getCount and getView, using the shared
 * inflater and lists.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.selralio.laguniasterpopuleroffline.R;

import java.util.ArrayList;

/**
 * Base adapter that loads the bundled album and its tracks once into a shared list.
 */
public abstract class PhraseListAdapter extends BaseAdapter {

    /**
     * Static, so its contents live for the whole process and are shared by every subclass
     * instance. It holds at most one album, since it is only filled while empty.
     */
    public static final ArrayList<Album> albums = new ArrayList<>();
    /**
     * Holds the same list object as Artist.allArtists, not a copy, so changes made through either
     * name are seen by both.
     */
    public static final ArrayList<Artist> artists = Artist.allArtists;
    /**
     * Per-instance inflater built from the context passed in, for subclasses to inflate their
     * rows.
     */
    public final LayoutInflater inflater;

    /**
     * Construct an adapter containing the bundled tracks.
     */
    public PhraseListAdapter(Context context) {
        // Set before the early return, so every instance gets an inflater whether or not it does
        // the loading.
        this.inflater = LayoutInflater.from(context);

        // Loading happens only while albums is empty. Titles are therefore resolved with the
        // resources of the first context that gets this far, and later adapters reuse those
        // strings even when given another context.
        if (albums.size() > 0) {
            // tracks already loaded
            return;
        }

        // The album is built completely before it is put in albums. If a Track constructor
        // throws, the list stays empty and the next adapter tries again.
        final Album album = new Album(context.getString(R.string.ArtisNias), context.getString(R.string.best ), R.drawable.logo);
        // Each track follows the same three steps. It is constructed with the context, its title
        // string and its raw resource id, then added to the album, then given its album
        // back-reference so the track can reach its album.
        Track losatebulo = new Track(context, context.getString(R.string.losatebulo), R.raw.losatebulo);
        album.add(losatebulo);
        losatebulo.album = album;
        Track boifaroibawa = new Track(context, context.getString(R.string.boifaroi), R.raw.boifaroibawaauri);
        album.add(boifaroibawa);
        boifaroibawa.album = album;
        Track iketehembobo = new Track(context, context.getString(R.string.iketehembobo), R.raw.iketehembobo);
        album.add(iketehembobo);
        iketehembobo.album = album;
        Track lalawekoli = new Track(context, context.getString(R.string.lalawekoli), R.raw.lalawekoli);
        album.add(lalawekoli);
        lalawekoli.album = album;
        Track labagacaramo = new Track(context, context.getString(R.string.labagacaramo), R.raw.labagacaramo);
        album.add(labagacaramo);
        labagacaramo.album = album;
        Track oroinakhiu = new Track(context, context.getString(R.string.oroinakhiu), R.raw.oroinakhiu);
        album.add(oroinakhiu);
        oroinakhiu.album = album;
        Track nasioroidodou = new Track(context, context.getString(R.string.nasioroidodou), R.raw.nasioroidodou);
        album.add(nasioroidodou);
        nasioroidodou.album = album;
        // The remaining tracks take their titles from string resources with short ids; the raw
        // resource id passed alongside is what distinguishes each track's content.
        Track ahilubaafokho = new Track(context, context.getString(R.string.a), R.raw.ahilu_ba_afokho);
        album.add(ahilubaafokho);
        ahilubaafokho.album = album;
        Track amasendroro = new Track(context, context.getString(R.string.b), R.raw.ama_sendroro);
        album.add(amasendroro);
        amasendroro.album = album;
        Track antaranisbanyuwangi = new Track(context, context.getString(R.string.c), R.raw.antara_nias_banyuwangi);
        album.add(antaranisbanyuwangi);
        antaranisbanyuwangi.album = album;
        Track boiaitosafusi = new Track(context, context.getString(R.string.d), R.raw.boi_aito_safusi);
        album.add(boiaitosafusi);
        boiaitosafusi.album = album;
        Track duhabahalawa = new Track(context, context.getString(R.string.f), R.raw.duha_ba_halawa);
        album.add(duhabahalawa);
        duhabahalawa.album = album;
        Track erailuomo = new Track(context, context.getString(R.string.g), R.raw.erai_luomo);
        album.add(erailuomo);
        erailuomo.album = album;
        Track fotandrazamuza = new Track(context, context.getString(R.string.h), R.raw.fotandra_zamuza);
        album.add(fotandrazamuza);
        fotandrazamuza.album = album;
        Track heufamaruanaa = new Track(context, context.getString(R.string.i), R.raw.he_ufamaru_anaa);
        album.add(heufamaruanaa);
        heufamaruanaa.album = album;
        Track humombo = new Track(context, context.getString(R.string.j), R.raw.humombo);
        album.add(humombo);
        humombo.album = album;
        Track inasondrorogo = new Track(context, context.getString(R.string.k), R.raw.ina_sondrorogo);
        album.add(inasondrorogo);
        inasondrorogo.album = album;
        Track lagundri = new Track(context, context.getString(R.string.l), R.raw.lagundri);
        album.add(lagundri);
        lagundri.album = album;
        Track lofaolododo = new Track(context, context.getString(R.string.m), R.raw.lo_faolo_dodo);
        album.add(lofaolododo);
        lofaolododo.album = album;
        Track louilautono = new Track(context, context.getString(R.string.n), R.raw.louila_utono);
        album.add(louilautono);
        louilautono.album = album;
        Track moteuina = new Track(context, context.getString(R.string.o), R.raw.moteu_ina);
        album.add(moteuina);
        moteuina.album = album;
        Track moyoseboloafi = new Track(context, context.getString(R.string.p), R.raw.moyo_sebolo_afi);
        album.add(moyoseboloafi);
        moyoseboloafi.album = album;
        Track nisapulauimpian = new Track(context, context.getString(R.string.q), R.raw.nias_pulau_impian);
        album.add(nisapulauimpian);
        nisapulauimpian.album = album;
        Track nifabuo = new Track(context, context.getString(R.string.r), R.raw.nifabuo);
        album.add(nifabuo);
        nifabuo.album = album;
        Track notesurabadonogu = new Track(context, context.getString(R.string.s), R.raw.no_tesura_ba_donogu);
        album.add(notesurabadonogu);
        notesurabadonogu.album = album;
        Track sahariegu = new Track(context, context.getString(R.string.t), R.raw.sahari_gu);
        album.add(sahariegu);
        sahariegu.album = album;
        Track sokhi_orido = new Track(context, context.getString(R.string.u), R.raw.sokhi_orido);
        album.add(sokhi_orido);
        sokhi_orido.album = album;
        Track sondoisafokho = new Track(context, context.getString(R.string.v), R.raw.sondoi_safokho);
        album.add(sondoisafokho);
        sondoisafokho.album = album;
        Track tafaoheisago = new Track(context, context.getString(R.string.w), R.raw.tafao_he_sagoto);
        album.add(tafaoheisago);
        tafaoheisago.album = album;
        Track taluegatua = new Track(context, context.getString(R.string.x), R.raw.talu_gatua);
        album.add(taluegatua);
        taluegatua.album = album;
        Track tengasioroinama = new Track(context, context.getString(R.string.z), R.raw.tenga_sioroi_nama);
        album.add(tengasioroinama);
        tengasioroinama.album = album;
        Track ubaloi = new Track(context, context.getString(R.string.aa), R.raw.ubaloi);
        album.add(ubaloi);
        ubaloi.album = album;
        // The album is added only after every track is linked, so a non-empty albums list always
        // contains the finished album, which the early return above relies on.
        albums.add(album);

    }
}
