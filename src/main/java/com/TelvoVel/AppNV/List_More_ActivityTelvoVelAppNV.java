/*
 * Shows one catalogue section as a single vertical list. onCreate reads a section id from the
 * launching intent's "SESSION_ID" extra, starts an ad load, and sets up the toolbar.
 * createDummyData then turns the entries that Data_M(ID) returns into one
 * SectionDataModelmoboappsmarket, which is appended to allSampleData. That list goes to the
 * RecyclerView adapter.
 */
package com.TelvoVel.AppNV;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.TelvoVel.AppNV.adapters.RecyclerViewMoreDataAdaptermoboappsmarket;
import com.TelvoVel.AppNV.models.DataTelvoVelAppNV;
import com.TelvoVel.AppNV.models.SectionDataModelmoboappsmarket;
import com.TelvoVel.AppNV.models.SingleItemModelmoboappsmarket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class List_More_ActivityTelvoVelAppNV extends DataTelvoVelAppNV {
    ArrayList<SectionDataModelmoboappsmarket> allSampleData;
    String sectionId;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        Bundle bundle = getIntent().getExtras();
        // The id is matched as an exact string against field 0 of the entries Data_M(ID) holds;
        // for example, "9" selects that section's six entries.
        sectionId = bundle.getString("SESSION_ID");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        showAds();

        // The list must exist before createDummyData runs, because that method appends to it; the
        // adapter later receives this same list.
        allSampleData = new ArrayList<>();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");
        }
        createDummyData(sectionId);

        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.more);
        my_recycler_view.setHasFixedSize(true);
        RecyclerViewMoreDataAdaptermoboappsmarket adapter = new RecyclerViewMoreDataAdaptermoboappsmarket(this, allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);
    }

    /**
     * Builds exactly one section and gives it no header title. Each ";" entry is split on ",", and
     * fields 1 to 3 become one item, so field 0, the section id, is dropped. ID "9" gives one
     * section of six items, kept in source order.
     */
    public void createDummyData(String ID) {
        String data = Data_M(ID);
        String[] items_p = data.split(";");
        List<String> itemList_p = Arrays.asList(items_p);
                /*
                 * SectionData holds all items in the section, the rows inside the horizontal recyclerview
                 * */
        SectionDataModelmoboappsmarket dm = new SectionDataModelmoboappsmarket();

                /* populate ArrayList of SingleItemModel from the comma separated fields of each entry */
        ArrayList<SingleItemModelmoboappsmarket> singleItem = new ArrayList<SingleItemModelmoboappsmarket>();
        for (String s : itemList_p) {
            String[] items_pi = s.split(",");
            singleItem.add(new SingleItemModelmoboappsmarket(items_pi[1], items_pi[2], items_pi[3]));
        }

        /* add all items in  current section model */
        dm.setAllItemsInSection(singleItem);

                /* add current section data model to arraylist */
        allSampleData.add(dm);

    }
}
