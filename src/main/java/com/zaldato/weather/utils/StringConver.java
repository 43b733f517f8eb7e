package com.zaldato.weather.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter that stores a list of strings (diary photo paths) as one JSON string column.
 */
public class StringConver {
    @TypeConverter
    public String objectToString(List<String> data) {
        Gson gson = GsonInstance.getInstance().getGson();
        // A null list is written as the JSON text "null".
        return gson.toJson(data);
    }

    @TypeConverter
    public List<String> stringToObject(String str) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = GsonInstance.getInstance().getGson();
        // The TypeToken keeps the element type, so the result is a List<String>. A null or "null"
        // column gives a null list.
        return gson.fromJson(str, listType);
    }
}
