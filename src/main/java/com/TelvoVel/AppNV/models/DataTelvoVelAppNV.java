/*
 * Base activity that holds the static catalogue data and the ad and search behaviour shared by the
 * screens. Category() and Data_M() return records separated by ";" with fields separated by ",",
 * and callers split them themselves. Data_M(ID) instead filters its own separate list by section
 * id. showAds() builds and loads an interstitial that shows itself once loaded; it is called from
 * subclass onCreate and again on each search submit. onCreateOptionsMenu adds the search menu item
 * and wires that submit.
 */
package com.TelvoVel.AppNV.models;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.TelvoVel.AppNV.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.List;

public class DataTelvoVelAppNV extends AppCompatActivity {
    /**
     * Holds the most recent interstitial, and each showAds call replaces it. The load listener
     * reads this field when its callback runs, not the instance it was created with.
     */
    InterstitialAd mInterstitial;

    /**
     * Returns eleven "id,title;" records with ids 1 to 11, the same ids Data_M() uses as section
     * keys, so each title lines up with the Data_M() entries that share its id. The last record
     * also ends in ";", which a caller's split ignores.
     */
    public static String Category() {

        String LIS = "";

        LIS =    "1,New & Updated Games;" +
                "2,Download Videos;" +
                "3,Recommended for you;" +
                "4,New & Updated Apps;" +
                "5,Tools & Utilities;" +
                "6,Popular Apps & Games;" +
                "7,Vedio Players;" +
                "8,Games You Might Like;" +
                "9,Race for Glory;" +
                "10,Stream Favorite Music;" +
                "11,Optimize Your Device;";

        return LIS;

    }


    /**
     * Entries here use section ids 0 to 10, one below the Category ids. Only entries whose field 0
     * equals ID exactly are kept, each unchanged and followed by ";". For example, ID "9" yields
     * six entries, starting with "9, Piano Tiles 2". No match returns "". The trailing ";" adds no
     * entry for callers, because String.split drops trailing empty strings.
     */
    public static String Data_M(String ID) {

        // Grows by one "entry;" append per match, in list order.
        String LIS = "";

        // Each record has four fields: section id, name, and two more fields. A ";" separates
        // records and a "," separates fields, so no field may contain either character or the
        // record would split differently. Field 0 has no leading space and must be written exactly
        // as callers pass ID, while names may begin with a space and keep it.
        String[] items_p = ("0, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                "0, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                "0, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                "0, Traffic Rider,g4,com.skgames.trafficrider;" +
                "0, Piano Tiles 2\u2122,g5,com.cmplay.tiles2;" +
                "0, Temple Run,g6,com.imangi.templerun;" +
                "0, Bus Rush,g7,com.playappking.busrush;" +
                "0, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "0, Pok\u00e9mon GO,g9,com.nianticlabs.pokemongo;" +
                "0, Clash Royale,g10,com.supercell.clashroyale;" +

                "1, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                "1, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                "1, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                "1, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                "1, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "1, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "1,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                "2, NAME 3,b3,PACKAGE 3;2, NAME 3,b4,PACKAGE 3;2, NAME 3,b5,PACKAGE 3;2, NAME 3,b6,PACKAGE 3;2, NAME 3,b7,PACKAGE 3;2, NAME 3,b8,PACKAGE 3;2, NAME 3,b9,PACKAGE 3;2, NAME 4,b10,PACKAGE 4;" +
                "3, NAME 3,m1,PACKAGE 3;3, NAME 3,m2,PACKAGE 3;3, NAME 3,m3,PACKAGE 3;3, NAME 3,m4,PACKAGE 3;3, NAME 3,m5,PACKAGE 3;3, NAME 3,m6,PACKAGE 3;3, NAME 3,m7,PACKAGE 3;3, NAME 3,m8,PACKAGE 3;3, NAME 3,m9,PACKAGE 3;3, NAME 4,m10,PACKAGE 4;" +
                "4, NAME 3,b3,PACKAGE 3;4, NAME 3,b4,PACKAGE 3;4, NAME 3,b5,PACKAGE 3;4, NAME 3,b6,PACKAGE 3;4, NAME 3,b7,PACKAGE 3;4, NAME 3,b8,PACKAGE 3;4, NAME 3,b9,PACKAGE 3;4, NAME 4,b10,PACKAGE 4;" +
                "5, NAME 3,s1,PACKAGE 3;5, NAME 3,s2,PACKAGE 3;5, NAME 3,s3,PACKAGE 3;5, NAME 3,s4,PACKAGE 3;5, NAME 3,s5,PACKAGE 3;5, NAME 3,s6,PACKAGE 3;5, NAME 3,s7,PACKAGE 3;5, NAME 3,s8,PACKAGE 3;5, NAME 3,s9,PACKAGE 3;5, NAME 4,s10,PACKAGE 4;" +
                "6, NAME 3,e1,PACKAGE 3;6, NAME 3,e2,PACKAGE 3;6, NAME 3,e3,PACKAGE 3;6, NAME 3,e4,PACKAGE 3;6, NAME 3,e5,PACKAGE 3;6, NAME 3,e6,PACKAGE 3;6, NAME 3,e7,PACKAGE 3;" +
                "7, NAME 3,r1,PACKAGE 3;7, NAME 3,r2,PACKAGE 3;7, NAME 3,r3,PACKAGE 3;7, NAME 3,r4,PACKAGE 3;7, NAME 3,r5,PACKAGE 3;7, NAME 3,r6,PACKAGE 3;7, NAME 3,r7,PACKAGE 3;7, NAME 3,r8,PACKAGE 3;7, NAME 3,r9,PACKAGE 3;7, NAME 4,r10,PACKAGE 4;" +

                "8, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                "8, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                "8, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                "8, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                "8, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                "8, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                "8,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                "8,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;" +
                "8,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                "9, Piano Tiles 2\u2122,g5,com.cmplay.tiles2;" +
                "9, Temple Run,g6,com.imangi.templerun;" +
                "9, Bus Rush,g7,com.playappking.busrush;" +
                "9, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                "9, Pok\u00e9mon GO,g9,com.nianticlabs.pokemongo;" +
                "9, Clash Royale,g10,com.supercell.clashroyale;" +

                "10, NAME 3,f5,PACKAGE 3;" +
                "10, NAME 3,f6,PACKAGE 3;" +
                "10, NAME 3,f7,PACKAGE 3;" +
                "10, NAME 3,f8,PACKAGE 3;" +
                "10, NAME 3,f9,PACKAGE 3;" +
                "10, NAME 4,f10,PACKAGE 4").split(";");
        List<String> itemList_p = Arrays.asList(items_p);
        for (String prod : itemList_p) {
            // Every record is split on ","; only field 0 is compared, and a matching record is
            // appended whole rather than rebuilt from its fields.
            String[] items_pi = prod.split(",");
            // The match is exact, so ID "1" does not match "10", and " 1" or "01" match nothing
            // and give the empty result.
            if (items_pi[0].equals(ID)) {
                // The ";" is added back because split removed it, which keeps the result in the
                // same record format as the input.
                LIS += prod + ";";
            }

        }

        return LIS;

    }

    /**
     * Full product list for the home screen. Each entry is "section id" followed by the three
     * fields passed to SingleItemModelmoboappsmarket.
     */
    public static String Data_M() {

        String LIS = "";
        // Unlike Data_M(ID), this returns the whole list unfiltered, with section ids 1 to 11 so
        // each one matches a Category() id. Section 6, for example, has eleven records, and the
        // final record has no trailing ";".
        LIS =
                "1, Candy Fever,g1,com.mobileguru.candyfever.free;" +
                        "1, Modern Combat,g2,com.gameloft.android.ANMP.GloftM5HM;" +
                        "1, Subway Surfers,g3,com.kiloo.subwaysurf;" +
                        "1, Traffic Rider,g4,com.skgames.trafficrider;" +
                        "1, Piano Tiles 2\u2122,g5,com.cmplay.tiles2;" +
                        "1, Temple Run,g6,com.imangi.templerun;" +
                        "1, Bus Rush,g7,com.playappking.busrush;" +

                        "2, All Video Downloader,a1,probass.fullhdvideo.Alldownloaderhd;" +
                        "2, All HD Video Downloader,v1,com.proappsmakers.allhdvideodownloader;" +
                        "2, Fast HD Video Downloader,v2,com.megaapps.fasthdvideodownloader;" +
                        "2, HD Video Downloader 2017,v4,com.superapps.hdvideodownloader;" +
                        "2, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "2, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                        "2, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                        "2, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                        "2, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                        "2, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                        "2,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                        "2,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;" +
                        "2,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                        "3, NAME 3,f1,PACKAGE 3;3, NAME 3,f2,PACKAGE 3;3, NAME 3,f3,PACKAGE 3;3, NAME 3,f4,PACKAGE 3;3, NAME 3,f5,PACKAGE 3;3, NAME 3,f6,PACKAGE 3;3, NAME 3,f7,PACKAGE 3;3, NAME 3,f8,PACKAGE 3;3, NAME 3,f9,PACKAGE 3;3, NAME 4,f10,PACKAGE 4;" +
                        "4, NAME 3,m1,PACKAGE 3;4, NAME 3,m2,PACKAGE 3;4, NAME 3,m3,PACKAGE 3;4, NAME 3,m4,PACKAGE 3;4, NAME 3,m5,PACKAGE 3;4, NAME 3,m6,PACKAGE 3;4, NAME 3,m7,PACKAGE 3;4, NAME 3,m8,PACKAGE 3;4, NAME 3,m9,PACKAGE 3;4, NAME 4,m10,PACKAGE 4;" +
                        "5, NAME 3,b3,PACKAGE 3;5, NAME 3,b4,PACKAGE 3;5, NAME 3,b5,PACKAGE 3;5, NAME 3,b6,PACKAGE 3;5, NAME 3,b7,PACKAGE 3;5, NAME 3,b8,PACKAGE 3;5, NAME 3,b9,PACKAGE 3;" +
                        "6, NAME 4,b10,PACKAGE 4;" +
                        "6, NAME 3,s1,PACKAGE 3;6, NAME 3,s2,PACKAGE 3;6, NAME 3,s3,PACKAGE 3;6, NAME 3,s4,PACKAGE 3;6, NAME 3,s5,PACKAGE 3;6, NAME 3,s6,PACKAGE 3;6, NAME 3,s7,PACKAGE 3;6, NAME 3,s8,PACKAGE 3;6, NAME 3,s9,PACKAGE 3;6, NAME 4,s10,PACKAGE 4;" +
                        "7, NAME 3,e1,PACKAGE 3;7, NAME 3,e2,PACKAGE 3;7, NAME 3,e3,PACKAGE 3;7, NAME 3,e4,PACKAGE 3;7, NAME 3,e5,PACKAGE 3;7, NAME 3,e6,PACKAGE 3;7, NAME 3,e7,PACKAGE 3;" +
                        "8, NAME 3,r1,PACKAGE 3;8, NAME 3,r2,PACKAGE 3;8, NAME 3,r3,PACKAGE 3;8, NAME 3,r4,PACKAGE 3;8, NAME 3,r5,PACKAGE 3;8, NAME 3,r6,PACKAGE 3;8, NAME 3,r7,PACKAGE 3;8, NAME 3,r8,PACKAGE 3;8, NAME 3,r9,PACKAGE 3;8, NAME 4,r10,PACKAGE 4;" +


                        "9, Easy HD Video Downloader,v3,com.greatappsmakers.easyhdvideodownloader;" +
                        "9, Free HD Video Downloader,v5,com.greatappsmakers.freehdvideodownloader;" +
                        "9, Full HD Video downloader,v6,com.video.HDreferencedownloadr;" +
                        "9, Fast downloader video,v7,app.video.fulldownloadrtopapp;" +
                        "9, Video Downloader For All 2017,v8,app.demo.fulldownloadrtopapp;" +
                        "9, HD Video Download - New 2017,v9,app.videoprohd.hdreferencedownloadr;" +
                        "9,HD video Downloade,v10,app.videoprohd.hdreferencedownloadr;" +
                        "9,VD HD Video Downloader,v11,polahd.vedio.HDvediodownloadr;"+
                        "9,Easy V\u00ecd\u041c\u00e5de\u266a\u266c,v12,com.inc.vidamate;" +

                        "10, Piano Tiles 2\u2122,g5,com.cmplay.tiles2;" +
                        "10, Temple Run,g6,com.imangi.templerun;" +
                        "10, Bus Rush,g7,com.playappking.busrush;" +
                        "10, Angry Birds Rio,g8,com.rovio.angrybirdsrio;" +
                        "10, Pok\u00e9mon GO,g9,com.nianticlabs.pokemongo;" +
                        "10, Clash Royale,g10,com.supercell.clashroyale;" +

                        "11, NAME 3,f5,PACKAGE 3;" +
                        "11, NAME 3,f6,PACKAGE 3;" +
                        "11, NAME 3,f7,PACKAGE 3;" +
                        "11, NAME 3,f8,PACKAGE 3;" +
                        "11, NAME 3,f9,PACKAGE 3;" +
                        "11, NAME 4,f10,PACKAGE 4"
        ;

        return LIS;

    }



    /**
     * Creates a fresh interstitial on every call, takes its unit id from AdUnitId(), and starts
     * loading it with a default AdRequest. Nothing is shown here; display happens only in
     * onAdLoaded, so the ad appears whenever loading finishes. A failed load shows nothing,
     * because only onAdLoaded is overridden.
     */
    public void showAds() {


        // The ad is built from the application context, so the ad object does not hold this
        // activity as its context.
        mInterstitial = new InterstitialAd(getApplicationContext());
        mInterstitial.setAdUnitId(AdUnitId());
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest1);


        // The listener is attached after loadAd is called. It reads mInterstitial at callback
        // time, so if showAds runs again before this load finishes, the callback shows whichever
        // instance the field holds then.
        mInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // show() is called straight from the load callback, so the ad appears with no
                // further user action.
                mInterstitial.show();
            }
        });
    }

    /**
     * Inflates the search menu and wires its SearchView. The cast requires the action_search
     * item's action view to be the support SearchView; any other view type throws
     * ClassCastException.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);

        // 1st. Need get hold of search menu item
        final MenuItem searchViewItem = menu.findItem(R.id.action_search);

        // 2nd. we get hold of searchView
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat
                .getActionView(searchViewItem);

        // 3rd Step: Implementing searchViewItem's OnQueryTextListener
        searchViewAndroidActionBar.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Submitting a query loads another interstitial through showAds, then
                        // takes focus away from the search field.
                        showAds();
                        searchViewAndroidActionBar.clearFocus();

                        // Returning true tells SearchView the submit was handled, so no default
                        // search action runs.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Returning false leaves text changes to SearchView's default handling, so
                        // nothing filters while the user types.
                        return false;
                    }
                });
        return super.onCreateOptionsMenu(menu);
    }







    /**
     * Builds the ad unit id from fixed string pieces at every call; showAds passes the result to
     * setAdUnitId.
     */
    public static String AdUnitId() {

        String IDS;

        String Prefix = "ca";
        String Suffix = "app";
        String Pub = "pub";
        String LINE = "-";
        String ID1 = "XXXXXXX";
        String ID2 = "XXXXXXXXX";
        String ID3 = "XXXXX";
        String ID4 = "XXXXX";
        String Slash = "/";

        // The order is Prefix, Suffix and Pub, each followed by "-", then ID1 and ID2 with no
        // separator, then "/", then ID3 and ID4 with no separator. Changing any piece or this
        // order changes the id sent with each load.
        IDS = Prefix + LINE + Suffix + LINE + Pub + LINE + ID1 + ID2 + Slash + ID3 + ID4;
        return IDS;
    }

}
