/*
 * Fills the item cards of one section. onCreateViewHolder inflates list_single_card, and
 * SingleItemRowHolder finds its title and image once. onBindViewHolder copies the item's name,
 * resolves its image string to a drawable at run time, and sets a click listener that starts the
 * item's store page. Both the home rows and the More grid create one of these per section and pass
 * down their own context.
 */
package com.TelvoVel.AppNV.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TelvoVel.AppNV.R;
import com.TelvoVel.AppNV.models.SingleItemModelmoboappsmarket;

import java.util.ArrayList;

/**
 * The items of one section: each shows its name and the drawable named by its image field, and a
 * tap opens its store page.
 */
public class SectionListDataAdaptermoboappsmarket extends RecyclerView.Adapter<SectionListDataAdaptermoboappsmarket.SingleItemRowHolder> {
    private final Context mContext;
    private final ArrayList<SingleItemModelmoboappsmarket> itemsList;

    public SectionListDataAdaptermoboappsmarket(Context context, ArrayList<SingleItemModelmoboappsmarket> itemsList) {
        this.mContext = context;
        this.itemsList = itemsList;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, viewGroup, false);
        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {
        final SingleItemModelmoboappsmarket singleItem = itemsList.get(i);
        holder.tvTitle.setText(singleItem.getName());
        // getIdentifier returns 0 when no drawable has that name, and the card then shows no
        // image; an image field of m1 loads drawable m1 only if the app has one.
        holder.itemImage.setImageResource(mContext.getResources()
                .getIdentifier(singleItem.getImage(), "drawable", mContext.getPackageName()));
        // The listener is set again on every bind, so a recycled card opens the item it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + singleItem.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final ImageView itemImage;

        SingleItemRowHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            itemImage = (ImageView) view.findViewById(R.id.itemImage);
        }
    }
}
