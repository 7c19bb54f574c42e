/*
 * Room access to favourite wallpapers. insert adds one row, and delete removes the given rows,
 * matched by primary key. The url query returns every row stored with that url, and the last query
 * returns all rows. Each query returns an empty list when nothing matches.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.basics.bean.WallpaperInfo;

import java.util.List;

@Dao
public interface WallpaperInfoDao {
    @Insert
    void insert(WallpaperInfo wallpaperInfo);

    @Delete
    void delete(List<WallpaperInfo> wallpaperInfos);

    /**
     * The favourites with this url.
     */
    @Query("SELECT * FROM WallpaperInfo WHERE url = :url")
    List<WallpaperInfo> getWallpaperInfosByUrl(String url);

    /**
     * All favourites.
     */
    @Query("SELECT * FROM WallpaperInfo")
    List<WallpaperInfo> getAllWallpaperInfos();
}
