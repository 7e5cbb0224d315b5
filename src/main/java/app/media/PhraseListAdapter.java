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
     * Static, so every adapter instance and subclass shares one list for the life of the process.
     * Once the first constructor finishes, it holds one album of 32 tracks.
     */
    public static final ArrayList<Album> phraseSets = new ArrayList<>();
    /**
     * This is the same list object as Artist.allArtists, not a copy, so a change made through
     * either name is visible through both.
     */
    public static final ArrayList<Artist> categories = Artist.allArtists;
    public final LayoutInflater inflater;

    /**
     * Construct an adapter containing the bundled tracks.
     */
    public PhraseListAdapter(Context context) {
        // Per instance, unlike the shared lists, so each adapter inflates with its own context.
        this.inflater = LayoutInflater.from(context);

        // Any non-empty list counts as loaded, so every adapter after the first returns here and
        // the tracks are not added again. Titles are therefore resolved once, with the first
        // caller's context, and kept afterwards.
        if (phraseSets.size() > 0) {
            // phrases already loaded
            return;
        }

        // The album is built completely before it is put in phraseSets. If a Track constructor
        // throws, the list stays empty and the next adapter tries again.
        final Album hellothereAlbum = new Album(context.getString(R.string.ArtisNias), context.getString(R.string.best ), R.drawable.logo);
        // Each title comes from a string resource and each audio file from a raw resource; every
        // pair has to be matched by hand.
        Track losatebulo = new Track(context, context.getString(R.string.losatebulo), R.raw.losatebulo);
        // Each track is linked both ways, added to the album and given the album as its
        // back-reference. Every new track needs both lines.
        hellothereAlbum.add(losatebulo);
        losatebulo.album = hellothereAlbum;
        Track boifaroibawa = new Track(context, context.getString(R.string.boifaroi), R.raw.boifaroibawaauri);
        hellothereAlbum.add(boifaroibawa);
        boifaroibawa.album = hellothereAlbum;
        Track iketehembobo = new Track(context, context.getString(R.string.iketehembobo), R.raw.iketehembobo);
        hellothereAlbum.add(iketehembobo);
        iketehembobo.album = hellothereAlbum;
        Track lalawekoli = new Track(context, context.getString(R.string.lalawekoli), R.raw.lalawekoli);
        hellothereAlbum.add(lalawekoli);
        lalawekoli.album = hellothereAlbum;
        Track labagacaramo = new Track(context, context.getString(R.string.labagacaramo), R.raw.labagacaramo);
        hellothereAlbum.add(labagacaramo);
        labagacaramo.album = hellothereAlbum;
        Track oroinakhiu = new Track(context, context.getString(R.string.oroinakhiu), R.raw.oroinakhiu);
        hellothereAlbum.add(oroinakhiu);
        oroinakhiu.album = hellothereAlbum;
        Track nasioroidodou = new Track(context, context.getString(R.string.nasioroidodou), R.raw.nasioroidodou);
        hellothereAlbum.add(nasioroidodou);
        nasioroidodou.album = hellothereAlbum;
        Track ahilubaafokho = new Track(context, context.getString(R.string.a), R.raw.ahilu_ba_afokho);
        hellothereAlbum.add(ahilubaafokho);
        ahilubaafokho.album = hellothereAlbum;
        Track amasendroro = new Track(context, context.getString(R.string.b), R.raw.ama_sendroro);
        hellothereAlbum.add(amasendroro);
        amasendroro.album = hellothereAlbum;
        Track antaranisbanyuwangi = new Track(context, context.getString(R.string.c), R.raw.antara_nias_banyuwangi);
        hellothereAlbum.add(antaranisbanyuwangi);
        antaranisbanyuwangi.album = hellothereAlbum;
        Track boiaitosafusi = new Track(context, context.getString(R.string.d), R.raw.boi_aito_safusi);
        hellothereAlbum.add(boiaitosafusi);
        boiaitosafusi.album = hellothereAlbum;
        Track duhabahalawa = new Track(context, context.getString(R.string.f), R.raw.duha_ba_halawa);
        hellothereAlbum.add(duhabahalawa);
        duhabahalawa.album = hellothereAlbum;
        Track erailuomo = new Track(context, context.getString(R.string.g), R.raw.erai_luomo);
        hellothereAlbum.add(erailuomo);
        erailuomo.album = hellothereAlbum;
        Track fotandrazamuza = new Track(context, context.getString(R.string.h), R.raw.fotandra_zamuza);
        hellothereAlbum.add(fotandrazamuza);
        fotandrazamuza.album = hellothereAlbum;
        Track heufamaruanaa = new Track(context, context.getString(R.string.i), R.raw.he_ufamaru_anaa);
        hellothereAlbum.add(heufamaruanaa);
        heufamaruanaa.album = hellothereAlbum;
        Track humombo = new Track(context, context.getString(R.string.j), R.raw.humombo);
        hellothereAlbum.add(humombo);
        humombo.album = hellothereAlbum;
        Track inasondrorogo = new Track(context, context.getString(R.string.k), R.raw.ina_sondrorogo);
        hellothereAlbum.add(inasondrorogo);
        inasondrorogo.album = hellothereAlbum;
        Track lagundri = new Track(context, context.getString(R.string.l), R.raw.lagundri);
        hellothereAlbum.add(lagundri);
        lagundri.album = hellothereAlbum;
        Track lofaolododo = new Track(context, context.getString(R.string.m), R.raw.lo_faolo_dodo);
        hellothereAlbum.add(lofaolododo);
        lofaolododo.album = hellothereAlbum;
        Track louilautono = new Track(context, context.getString(R.string.n), R.raw.louila_utono);
        hellothereAlbum.add(louilautono);
        louilautono.album = hellothereAlbum;
        Track moteuina = new Track(context, context.getString(R.string.o), R.raw.moteu_ina);
        hellothereAlbum.add(moteuina);
        moteuina.album = hellothereAlbum;
        Track moyoseboloafi = new Track(context, context.getString(R.string.p), R.raw.moyo_sebolo_afi);
        hellothereAlbum.add(moyoseboloafi);
        moyoseboloafi.album = hellothereAlbum;
        Track nisapulauimpian = new Track(context, context.getString(R.string.q), R.raw.nias_pulau_impian);
        hellothereAlbum.add(nisapulauimpian);
        nisapulauimpian.album = hellothereAlbum;
        Track nifabuo = new Track(context, context.getString(R.string.r), R.raw.nifabuo);
        hellothereAlbum.add(nifabuo);
        nifabuo.album = hellothereAlbum;
        Track notesurabadonogu = new Track(context, context.getString(R.string.s), R.raw.no_tesura_ba_donogu);
        hellothereAlbum.add(notesurabadonogu);
        notesurabadonogu.album = hellothereAlbum;
        Track sahariegu = new Track(context, context.getString(R.string.t), R.raw.sahari_gu);
        hellothereAlbum.add(sahariegu);
        sahariegu.album = hellothereAlbum;
        Track sokhi_orido = new Track(context, context.getString(R.string.u), R.raw.sokhi_orido);
        hellothereAlbum.add(sokhi_orido);
        sokhi_orido.album = hellothereAlbum;
        Track sondoisafokho = new Track(context, context.getString(R.string.v), R.raw.sondoi_safokho);
        hellothereAlbum.add(sondoisafokho);
        sondoisafokho.album = hellothereAlbum;
        Track tafaoheisago = new Track(context, context.getString(R.string.w), R.raw.tafao_he_sagoto);
        hellothereAlbum.add(tafaoheisago);
        tafaoheisago.album = hellothereAlbum;
        Track taluegatua = new Track(context, context.getString(R.string.x), R.raw.talu_gatua);
        hellothereAlbum.add(taluegatua);
        taluegatua.album = hellothereAlbum;
        Track tengasioroinama = new Track(context, context.getString(R.string.z), R.raw.tenga_sioroi_nama);
        hellothereAlbum.add(tengasioroinama);
        tengasioroinama.album = hellothereAlbum;
        Track ubaloi = new Track(context, context.getString(R.string.aa), R.raw.ubaloi);
        hellothereAlbum.add(ubaloi);
        ubaloi.album = hellothereAlbum;
        // Added last, so the size check above only ever sees a finished album.
        phraseSets.add(hellothereAlbum);

    }
}
