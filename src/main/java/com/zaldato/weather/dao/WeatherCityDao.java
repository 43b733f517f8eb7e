package com.zaldato.weather.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zaldato.weather.entitys.WeatherCityEntity;

import java.util.List;

/**
 * The city table imported from the assets, searched by name for the weather screens.
 */
@Dao
public interface WeatherCityDao {

    @Query("SELECT COUNT(*) FROM WeatherCityEntity")
    int count();

    /**
     * Plain insert inside one transaction: one conflicting key fails the whole batch.
     */
    @Insert
    void insert(List<WeatherCityEntity> entities);

    /** Places whose district, province or city name contains the given name. */
    @Query("SELECT * FROM WeatherCityEntity WHERE region LIKE '%' || :name || '%' OR city LIKE '%' || :name || '%'"
            + " OR city_2 LIKE '%' || :name || '%'")
    List<WeatherCityEntity> searchByName(String name);
}
