/*
 * A plain holder that the row adapters read: the header title becomes the row title, and the item
 * list goes to SectionListDataAdaptermoboappsmarket, whose getItemCount calls size() on it, so it
 * must be set before binding.
 */
package com.TelvoVel.AppNV.models;

import java.util.ArrayList;

/**
 * One section: a header title and the items listed under it.
 */
public class SectionDataModelmoboappsmarket {
    private String headerTitle;
    private ArrayList<SingleItemModelmoboappsmarket> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<SingleItemModelmoboappsmarket> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<SingleItemModelmoboappsmarket> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
