/*
 * Room type converter that stores a List<ContentBean> column as one JSON string and reads it back,
 * using the Gson object from GsonInstance.getInstance() in both directions.
 */
package com.zaldato.weather.utils;

import androidx.room.TypeConverter;

import com.zaldato.weather.entitys.ContentBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public String objectToString(List<ContentBean> data) {
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.toJson(data);
    }

    @TypeConverter
    public List<ContentBean> stringToObject(String str) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson rebuilds
        // ContentBean items and not untyped maps.
        Type listType = new TypeToken<List<ContentBean>>() {
        }.getType();
        Gson gson = GsonInstance.getInstance().getGson();
        return gson.fromJson(str, listType);
    }
}
