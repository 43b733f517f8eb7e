package com.zaldato.weather.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zaldato.weather.entitys.TravelDiaryEntity;
import com.zaldato.weather.entitys.TravelEntity;
import com.zaldato.weather.entitys.TravelListEntity;
import com.zaldato.weather.entitys.WeatherCityEntity;

/**
 * The app's database. TravelListEntity's DAO is TravelListDao_Impl, which DatabaseManager creates
 * itself, so it is not declared here.
 */
@Database(entities = {TravelEntity.class, TravelDiaryEntity.class, TravelListEntity.class, WeatherCityEntity.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // There is no migration at version 1. Changing a listed entity needs a version bump and a
    // migration, or Room fails to open the existing file.
    public abstract TravelDao getTravelDao();

    public abstract TravelDiaryDao getTravelDiaryDao();

    public abstract WeatherCityDao getWeatherCityDao();
}
