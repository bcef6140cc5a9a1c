/*
 * Builds the home screen as a vertical RecyclerView of titled sections. onCreate must create
 * allSampleData before createDummyData fills it, because the adapter receives that same filled
 * list.
 */
package com.TelvoVel.AppNV;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.TelvoVel.AppNV.adapters.RecyclerViewDataAdapterTelvoVel;
import com.TelvoVel.AppNV.models.DataTelvoVelAppNV;
import com.TelvoVel.AppNV.models.SectionDataModelmoboappsmarket;
import com.TelvoVel.AppNV.models.SingleItemModelmoboappsmarket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home screen with one section per Category() entry. Each section is filled with the Data_M()
 * entries that carry that category's id.
 */
public class MainActivityMainActivityTelvoVelAppNV extends DataTelvoVelAppNV {
    ArrayList<SectionDataModelmoboappsmarket> allSampleData;
    private Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showAds();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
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
     * Rescans the whole product list once for each category, so the work grows as categories times
     * entries, and items keep their Data_M() order. The trailing ";" in Category() adds no empty
     * section, because split drops trailing empty strings; the result is eleven sections.
     */
    public void createDummyData() {
        String[] categories=Category().split(";");
        List<String> categoryList=Arrays.asList(categories);
        String[] products=Data_M().split(";");
        List<String> productList=Arrays.asList(products);


        for (String category:categoryList) {
            String[] categoryFields = category.split(",");
            SectionDataModelmoboappsmarket dm = new SectionDataModelmoboappsmarket();
            // Field 1 becomes the visible title; field 0 is kept only as the key for matching
            // products.
            dm.setHeaderTitle(categoryFields[1]);

            ArrayList<SingleItemModelmoboappsmarket> singleItem = new ArrayList<SingleItemModelmoboappsmarket>();
            for(String s:productList) {
                String[] fields = s.split(",");
                // This is whole-string equality, so category "1" does not pick up the "10" or "11"
                // entries. Category "2" collects thirteen items and "11" collects six.
                if(categoryFields[0].equals(fields[0])){
                singleItem.add(new SingleItemModelmoboappsmarket(fields[1], fields[2], fields[3]));}
            }
            dm.setAllItemsInSection(singleItem);
            allSampleData.add(dm);
        }
    }
    }
