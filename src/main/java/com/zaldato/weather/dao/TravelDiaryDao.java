/*
 * Room DAO for diary rows; lookups match the stored day string exactly, so callers must pass the
 * day in the same form the rows were saved with.
 */
package com.zaldato.weather.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.zaldato.weather.entitys.TravelDiaryEntity;

import java.util.List;

/**
 * Diary entries, looked up by their day (yyyy-MM-dd).
 */
@Dao
public interface TravelDiaryDao {

    @Query("SELECT * FROM TravelDiaryEntity WHERE startTimeStr = :date")
    List<TravelDiaryEntity> queryByDate(String date);

    @Insert
    void insert(TravelDiaryEntity entity);

    /**
     * Matches the row to delete by its primary key.
     */
    @Delete
    void delete(TravelDiaryEntity entity);
}
