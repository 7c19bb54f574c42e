/*
 * Room entity for one saved garment and the object bound by the clothing list and detail layouts.
 * It is Serializable, so it can be put whole into an Intent or Bundle, and every detail except the
 * id is kept as a string.
 */
package com.brarefen.basics.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One saved piece of clothing. type is the ClothingType entry it was saved under.
 */
@Entity
public class ClothingInfo implements Serializable {
    /**
     * Left at 0 on a new object so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Image location that the detail binding loads with rounded corners; null shows no image.
     */
    private String path;
    private String name;
    private String type;
    private String brand;
    private String size;
    private String price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
