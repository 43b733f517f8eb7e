package com.zaldato.weather.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zaldato.weather.entitys.TravelEntity;

import java.util.List;

/**
 * Travel articles (table "content").
 */
@Dao
public interface TravelDao {

    /**
     * With no ORDER BY, SQLite decides which rows the limit keeps.
     */
    @Query("SELECT * FROM content WHERE kind = :kind LIMIT :limit")
    List<TravelEntity> queryByKind(String kind, int limit);

    @Query("SELECT COUNT(*) FROM content WHERE kind = :kind")
    int countByKind(String kind);

    /**
     * REPLACE overwrites a stored row with the same primary key instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelEntity> entities);

    /** The articles of a category: those whose kind or tag is the given type. */
    @Query("SELECT * FROM content WHERE kind = :type OR tag = :type")
    List<TravelEntity> getByType(String type);
}
