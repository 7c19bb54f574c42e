/*
 * A single Room database holds the ClothingInfo and WallpaperInfo tables. getDatabaseInstance
 * builds it on first use and returns the same instance afterwards. Callers reach the tables
 * through the two DAOs that instance provides.
 */
package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.bean.WallpaperInfo;

/**
 * The wardrobe and the favourite wallpapers. The screens query it on the main thread.
 */
@Database(entities = {ClothingInfo.class, WallpaperInfo.class}, version = 1, exportSchema = false)
public abstract class WardrobeDatabase extends RoomDatabase {
    // Shared by every caller once built.
    private static WardrobeDatabase instance;

    public abstract ClothingInfoDao getClothingInfoDao();

    public abstract WallpaperInfoDao getWallpaperInfoDao();

    // synchronized so that two first calls cannot build two instances. The application context is
    // used so that the database does not hold on to the calling activity.
    public static synchronized WardrobeDatabase getDatabaseInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lets DAO calls run on the calling thread, so each query
            // blocks the UI thread until it finishes.
            instance = Room.databaseBuilder(context.getApplicationContext(), WardrobeDatabase.class, "wardrobe.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
