/*
 * Room type converter that writes a list of TravelEventsBean as a JSON string and parses it back,
 * creating a new Gson for each call instead of a shared one.
 */
package com.ixrotra.lvxing11.utils;

import androidx.annotation.NonNull;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.lvxing11.entitys.TravelEventsBean;

import java.lang.reflect.Type;
import java.util.List;

public class TravelEventsConver {

    @NonNull
    @TypeConverter
    public String listToString(List<TravelEventsBean> list){
        return new Gson().toJson(list);
    }

    @NonNull
    @TypeConverter
    public List<TravelEventsBean> stringToList(String jsonString){
        // The TypeToken keeps the element type so the parsed list holds TravelEventsBean objects.
        Type type = new TypeToken<List<TravelEventsBean>>(){}.getType();
        return new Gson().fromJson(jsonString, type);
    }

}
