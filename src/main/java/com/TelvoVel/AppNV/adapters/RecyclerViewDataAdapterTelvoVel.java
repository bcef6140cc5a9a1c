/*
 * Feeds the home screen's vertical list. onCreateViewHolder inflates list_item, ItemRowHolder
 * finds its title, button and inner list once, and onBindViewHolder fills them from the section at
 * that position. Each row's inner list gets its own horizontal LinearLayoutManager and a
 * SectionListDataAdaptermoboappsmarket over that section's items, so the items scroll sideways
 * inside the vertical list. The one context given to the constructor is shared by the layout
 * managers, the inner adapters and the More button.
 */
package com.TelvoVel.AppNV.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.TelvoVel.AppNV.List_More_ActivityTelvoVelAppNV;
import com.TelvoVel.AppNV.R;
import com.TelvoVel.AppNV.models.SectionDataModelmoboappsmarket;

import java.util.ArrayList;

/**
 * One row per section: its title, a "More" button and its items in a horizontal list. Data_M(ID)
 * keys its sections one below the Category ids, so the row at position n opens SESSION_ID n.
 */
public class RecyclerViewDataAdapterTelvoVel extends RecyclerView.Adapter<RecyclerViewDataAdapterTelvoVel.ItemRowHolder> {
    /**
     * startActivity is called on this context without FLAG_ACTIVITY_NEW_TASK, so it should be an
     * Activity.
     */
    private final Context mContext;
    private final ArrayList<SectionDataModelmoboappsmarket> dataList;

    public RecyclerViewDataAdapterTelvoVel(Context context, ArrayList<SectionDataModelmoboappsmarket> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item, viewGroup, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
        SectionDataModelmoboappsmarket section = dataList.get(i);
        itemRowHolder.itemTitle.setText(section.getHeaderTitle());
        // Every bind makes a new layout manager and inner adapter, replacing those of the section
        // a recycled row showed before.
        itemRowHolder.recycler_view_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        itemRowHolder.recycler_view_list.setAdapter(new SectionListDataAdaptermoboappsmarket(mContext, section.getAllItemsInSection()));
        itemRowHolder.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, List_More_ActivityTelvoVelAppNV.class);
                // The extra is the bound position as a String, so row 1 sends "1" and the reader
                // must use getStringExtra.
                intent.putExtra("SESSION_ID", String.valueOf(i));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ItemRowHolder extends RecyclerView.ViewHolder {
        final TextView itemTitle;
        final Button btnMore;
        final RecyclerView recycler_view_list;

        ItemRowHolder(View view) {
            super(view);
            itemTitle = (TextView) view.findViewById(R.id.itemTitle);
            btnMore = (Button) view.findViewById(R.id.btnMore);
            recycler_view_list = (RecyclerView) view.findViewById(R.id.recycler_view_list);
        }
    }
}
