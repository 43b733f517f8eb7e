package com.zaldato.weather.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zaldato.weather.entitys.TravelListEntity;

import java.util.List;

/**
 * Saved travel lists. Implemented by TravelListDao_Impl, which DatabaseManager creates over the
 * app's database.
 */
@Dao
public interface TravelListDao {

    /**
     * REPLACE: saving a list whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TravelListEntity entitise);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TravelListEntity> entitise);

    /**
     * Rows are matched by primary key; entities with no stored row are ignored.
     */
    @Delete
    void delete(TravelListEntity... entities);

    /**
     * Matched by primary key; nothing changes if no row has that id.
     */
    @Update
    void update(TravelListEntity entities);

    /**
     * Highest id first.
     */
    @Query("SELECT * FROM TravelListEntity ORDER  BY id DESC")
    List<TravelListEntity> getAll();

    /** Lists whose end date (yyyy.MM.dd) is before today. */
    @Query("SELECT COUNT(*) FROM TravelListEntity WHERE end_time < strftime('%Y.%m.%d', 'now')")
    int countEndedTrips();
}
