/*
 * Robolectric tests that drive the activities and adapters on the JVM. The helpers build a screen,
 * bind rows straight through an adapter, read titles and item names, and click views while
 * capturing the Intent that would start the next screen. The tests walk from launcher to home
 * list, from a More button to its grid, and from a card to its store URI. They also count the
 * interstitials the stub logs and check the catalogue format. The counts and names assert the
 * shipped catalogue, so they must change with it.
 */
package com.TelvoVel.AppNV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.TelvoVel.AppNV.models.DataTelvoVelAppNV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppNVTest {
    /**
     * This is the exact line the stub's show() logs under tag Ads, so counting these lines counts
     * the interstitials shown.
     */
    private static final String AD = "Interstitial shown: ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /** Creates and binds the row at position in the list that adapter fills, as the list does. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Going through the adapter rather than the list's children reaches any position, such as
        // row 10, and asking for its view type keeps the holder matched to the position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static RecyclerView items(View row) {
        // The More adapter's holder view is itself the inner list, while a home row holds its list
        // under recycler_view_list.
        return (RecyclerView) (row instanceof RecyclerView ? row : row.findViewById(R.id.recycler_view_list));
    }

    private static String name(View item) {
        // This fails when the item's image name matched no drawable, since the card then has no
        // image.
        assertNotNull(((ImageView) item.findViewById(R.id.itemImage)).getDrawable());
        return ((TextView) item.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static String rowTitle(View row) {
        return ((TextView) row.findViewById(R.id.itemTitle)).getText().toString();
    }

    private static Intent tapped(Activity activity, View view) {
        // performClick runs the listener the adapter set, while the shadow only records the
        // started Intent and starts nothing, so more() builds the next screen from it.
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static MainActivityMainActivityTelvoVelAppNV home() {
        return Robolectric.buildActivity(MainActivityMainActivityTelvoVelAppNV.class).setup().get();
    }

    private static List_More_ActivityTelvoVelAppNV more(Intent intent) {
        return Robolectric.buildActivity(List_More_ActivityTelvoVelAppNV.class, intent).setup().get();
    }

    @Test
    public void launcherFromManifestShowsHomeScreen() throws Exception {
        // Resolving the launcher entry from the manifest checks which activity opens first, rather
        // than assuming the home class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.TelvoVel.AppNV");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("G PlayStore", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.my_recycler_view);
        assertEquals("New & Updated Games", rowTitle(list.getChildAt(0)));
    }

    @Test
    public void homeShowsSectionsOpensMoreAndStorePages() {
        MainActivityMainActivityTelvoVelAppNV home = home();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.my_recycler_view);
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("New & Updated Games", rowTitle(row(list, 0)));
        assertEquals("Optimize Your Device", rowTitle(row(list, 10)));

        RecyclerView games = items(row(list, 0));
        assertEquals(7, games.getAdapter().getItemCount());
        // Names begin with a space because each entry writes ", " after its id, as in "3, NAME
        // 3,m1,PACKAGE 3".
        assertEquals(" Candy Fever", name(row(games, 0)));
        assertEquals(" Bus Rush", name(row(games, 6)));
        View subway = row(games, 2);
        assertEquals(" Subway Surfers", name(subway));
        Intent store = tapped(home, subway);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.kiloo.subwaysurf", store.getDataString());

        Intent more = tapped(home, row(list, 1).findViewById(R.id.btnMore));
        assertEquals(List_More_ActivityTelvoVelAppNV.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("SESSION_ID"));
    }

    @Test
    public void moreButtonListsTheRowsWholeSection() {
        MainActivityMainActivityTelvoVelAppNV home = home();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.my_recycler_view);
        // Row 9's More button records SESSION_ID "9", and that Intent then builds the More screen.
        List_More_ActivityTelvoVelAppNV more = more(tapped(home, row(list, 9).findViewById(R.id.btnMore)));

        RecyclerView section = (RecyclerView) more.findViewById(R.id.more);
        // The More screen shows only the chosen section, so its list has one row.
        assertEquals(1, section.getAdapter().getItemCount());
        RecyclerView music = items(row(section, 0));
        assertEquals(6, music.getAdapter().getItemCount());
        View piano = row(music, 0);
        assertEquals(" Piano Tiles 2\u2122", name(piano));
        assertEquals(" Clash Royale", name(row(music, 5)));
        assertEquals("market://details?id=com.cmplay.tiles2", tapped(more, piano).getDataString());
    }

    @Test
    public void eachScreenShowsAnInterstitialAndSearchSubmitShowsAnother() {
        more(new Intent().putExtra("SESSION_ID", "8"));
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(AD, ShadowLog.getLogsForTag("Ads").get(0).msg);
        // reset() empties the log, so the home screen's count starts again from zero.
        ShadowLog.reset();

        MainActivityMainActivityTelvoVelAppNV home = home();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        Toolbar toolbar = (Toolbar) home.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setIconified(false);
        search.setQuery("candy", false);
        // idle() runs what was posted to the main looper, such as the stub's onAdLoaded callback,
        // before the logs are counted.
        shadowOf(home.getMainLooper()).idle();
        // setQuery with submit false only changes the text, so the count stays at one and focus
        // stays in the field.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(search.hasFocus());

        search.setQuery("candy", true);
        shadowOf(home.getMainLooper()).idle();
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(AD, ShadowLog.getLogsForTag("Ads").get(1).msg);
        assertFalse(search.hasFocus());
    }

    @Test
    public void everyCatalogueEntryHasItsFourFields() {
        assertTrue(DataTelvoVelAppNV.Data_M("3").startsWith("3, NAME 3,m1,PACKAGE 3;"));
        String[] catalogues = new String[12];
        // Slot 11 holds the catalogue of the no-argument Data_M, and slots 0 to 10 hold those of
        // the ids.
        catalogues[11] = DataTelvoVelAppNV.Data_M();
        for (int id = 0; id <= 10; id++) {
            catalogues[id] = DataTelvoVelAppNV.Data_M(String.valueOf(id));
        }
        for (String catalogue : catalogues) {
            // split drops trailing empty strings, so a final ";" leaves no empty entry, while a
            // comma inside a name gives five fields and fails with the entry as the message.
            for (String entry : catalogue.split(";")) {
                assertEquals(entry, 4, entry.split(",").length);
            }
        }
    }
}
