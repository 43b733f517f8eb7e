/*
 * Room type converter that stores a list of TravelBean as one JSON string column and rebuilds the
 * list on read, using the Gson from GsonInstance for both directions.
 */
package com.ixrotra.lvxing11.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.ixrotra.lvxing11.entitys.TravelBean;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public String objectToString(List<TravelBean> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TravelBean> stringToObject(String str){
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // TravelBean objects rather than untyped maps.
        Type type=new TypeToken<List<TravelBean>>(){}.getType();
        return GsonInstance.getInstance().getGson().fromJson(str, type);
    }
}
