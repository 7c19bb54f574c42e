/*
 * Room entity for a wallpaper record, bound into item_wallpaper rows by RecyclerModelAdapter;
 * besides the id it holds just the image url and its class string.
 */
package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One wallpaper: its image url and its class, "outfit" or "cloakroom". The table holds the
 * favourites.
 */
@Entity
public class WallpaperInfo implements Serializable {
    /**
     * Room generates the value when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String classes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}
