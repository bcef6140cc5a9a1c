/*
 * An immutable item read by SectionListDataAdaptermoboappsmarket: the name fills the card title,
 * the image is looked up as a drawable name, and the package is appended to the store URI.
 */
package com.TelvoVel.AppNV.models;

/**
 * One app of a section: fields 1 to 3 of a catalogue entry, its name, the name of its drawable
 * and its package.
 */
public class SingleItemModelmoboappsmarket {
    private final String name;
    private final String image;
    private final String packageName;

    public SingleItemModelmoboappsmarket(String name, String image, String packageName) {
        this.name = name;
        this.image = image;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPackageName() {
        return packageName;
    }
}
