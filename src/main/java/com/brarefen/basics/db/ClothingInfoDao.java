/*
 * Room access to stored clothing: insert adds one row, and the type query returns every row whose
 * type matches exactly, as an empty list when none do.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.basics.bean.ClothingInfo;

import java.util.List;

@Dao
public interface ClothingInfoDao {
    @Insert
    void insert(ClothingInfo clothingInfo);

    /**
     * The clothing saved under this type.
     */
    @Query("SELECT * FROM ClothingInfo WHERE type = :type")
    List<ClothingInfo> getClothingInfosByType(String type);
}
