/*
 * Room type converter that stores a List<TravelItemBean> column as one JSON string and reads it
 * back, using the Gson object from GsonInstance.getInstance() in both directions.
 */
package com.zaldato.weather.utils;

import androidx.room.TypeConverter;

import com.zaldato.weather.entitys.TravelItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TravelItemConver {
    @TypeConverter
    public String objectToString(List<TravelItemBean> data) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(data);
    }

    @TypeConverter
    public List<TravelItemBean> stringToObject(String str) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson rebuilds
        // TravelItemBean items and not untyped maps.
        Type listType = new TypeToken<List<TravelItemBean>>() {
        }.getType();
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.fromJson(str, listType);
    }
}
