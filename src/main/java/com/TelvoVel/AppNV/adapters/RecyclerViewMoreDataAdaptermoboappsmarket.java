/*
 * Feeds the More screen's list. Each holder's view, inflated from list_more, is itself a
 * RecyclerView, and binding gives it a three-column grid filled by a
 * SectionListDataAdaptermoboappsmarket over that section's items.
 */
package com.TelvoVel.AppNV.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.TelvoVel.AppNV.R;
import com.TelvoVel.AppNV.models.SectionDataModelmoboappsmarket;

import java.util.ArrayList;

/**
 * Lists every item of each section it is given, in a grid of three columns.
 */
public class RecyclerViewMoreDataAdaptermoboappsmarket extends RecyclerView.Adapter<RecyclerViewMoreDataAdaptermoboappsmarket.ItemRowHolder> {
    private final Context mContext;
    /**
     * The list is held by reference; its size is the row count, with one grid per section.
     */
    private final ArrayList<SectionDataModelmoboappsmarket> dataList;

    public RecyclerViewMoreDataAdaptermoboappsmarket(Context context, ArrayList<SectionDataModelmoboappsmarket> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_more, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        // With three spans, a section of six items takes two full rows, and a section of seven
        // takes three rows, the last holding a single card.
        itemRowHolder.recycler_view_list.setLayoutManager(new GridLayoutManager(mContext, 3));
        itemRowHolder.recycler_view_list.setAdapter(new SectionListDataAdaptermoboappsmarket(mContext, dataList.get(i).getAllItemsInSection()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ItemRowHolder extends RecyclerView.ViewHolder {
        final RecyclerView recycler_view_list;

        ItemRowHolder(View view) {
            super(view);
            // The whole inflated view is cast, so list_more's root must be a RecyclerView, or
            // creating a holder throws ClassCastException.
            recycler_view_list = (RecyclerView) view;
        }
    }
}
