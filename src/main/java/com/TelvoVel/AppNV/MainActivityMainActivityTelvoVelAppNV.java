package com.TelvoVel.AppNV;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.TelvoVel.AppNV.adapters.RecyclerViewDataAdapterTelvoVel;
import com.TelvoVel.AppNV.models.DataTelvoVelAppNV;
import com.TelvoVel.AppNV.models.SectionDataModelmoboappsmarket;
import com.TelvoVel.AppNV.models.SingleItemModelmoboappsmarket;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home screen with one section per Catgory() entry. Each section is filled with the Data_M()
 * entries that carry that category's id.
 */
public class MainActivityMainActivityTelvoVelAppNV extends DataTelvoVelAppNV {
    ArrayList<SectionDataModelmoboappsmarket> allSampleData;
    InterstitialAd mInterstitial;
    private Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showds();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This list must exist before createDummyData fills it. The adapter is built afterwards,
        // so no change notification is needed.
        allSampleData = new ArrayList<>();

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("G PlayStore");

        }
        createDummyData();
        RecyclerView my_recycler_view = (RecyclerView) findViewById(R.id.my_recycler_view);
        my_recycler_view.setHasFixedSize(true);
        RecyclerViewDataAdapterTelvoVel adapter = new RecyclerViewDataAdapterTelvoVel(this, allSampleData);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recycler_view.setAdapter(adapter);

    }

    /**
     * Category ids are matched to field 0 of each product with equals, so "1" and " 1" do not
     * match. Every product is split again for each of the 11 categories. A category with no
     * products still adds a section, with an empty item list.
     */
    public void createDummyData() {
        String[] items_pk=Catgory().split(";");
        List<String> itemList_c=Arrays.asList(items_pk);
        String[] items_p=Data_M().split(";");
        List<String> itemList_p=Arrays.asList(items_p);


        for (String catTITLE:itemList_c) {
            String[] items_cC = catTITLE.split(",");
            SectionDataModelmoboappsmarket dm = new SectionDataModelmoboappsmarket();
            // The title is field 1, so a category title must not contain a comma.
            dm.setHeaderTitle(items_cC[1]);

            ArrayList<SingleItemModelmoboappsmarket> singleItem = new ArrayList<SingleItemModelmoboappsmarket>();
            for(String s:itemList_p) {
                String[] items_pi = s.split(",");
                if(items_cC[0].equals(items_pi[0])){
                singleItem.add(new SingleItemModelmoboappsmarket(items_pi[1], items_pi[2], items_pi[3]));}
            }
            dm.setAllItemsInSection(singleItem);
            allSampleData.add(dm);
        }
    }
    }
