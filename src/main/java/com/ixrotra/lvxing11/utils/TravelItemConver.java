/*
 * Room type converter that turns a list of TravelItemBean into one JSON string column and back,
 * using the shared Gson from GsonInstance with a TypeToken for the element type.
 */
package com.ixrotra.lvxing11.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.ixrotra.lvxing11.entitys.TravelItemBean;

import java.lang.reflect.Type;
import java.util.List;

public class TravelItemConver {
    @TypeConverter
    public String objectToString(List<TravelItemBean> list){
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<TravelItemBean> stringToObject(String str){
        Type type=new TypeToken<List<TravelItemBean>>(){}.getType();
        return GsonInstance.getInstance().getGson().fromJson(str, type);
    }
}
