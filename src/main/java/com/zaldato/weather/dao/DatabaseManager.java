/*
 * Keeps one Room database, stored in the file "grad_travel.db", behind a lazily created static
 * instance, and hands out its DAOs. getInstance must be called first. The other getters only read
 * the database built in the constructor, and the travel-list DAO is built once there and returned
 * as is.
 */
package com.zaldato.weather.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's database and its DAOs. Queries may run on the main thread, as many callers do.
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;
    private final TravelListDao travelListDao;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "grad_travel.db")
                .allowMainThreadQueries()
                .build();
        travelListDao = new TravelListDao_Impl(database);
    }

    /** One manager per running application. */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares against the application context, so calls from different activities share one
        // instance; only a different application context builds a new manager.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public TravelDao getTravelDao() {
        return database.getTravelDao();
    }

    public TravelDiaryDao getTravelDiaryDao() {
        return database.getTravelDiaryDao();
    }

    public TravelListDao getTravelListDao() {
        return travelListDao;
    }

    public WeatherCityDao getWeatherCityDao() {
        return database.getWeatherCityDao();
    }
}
