package com.zaldato.weather.utils;

import com.google.gson.Gson;

/**
 * The one Gson that the Room type converters share.
 */
public class GsonInstance {
    /**
     * Created eagerly when the class loads. One Gson may be shared across threads.
     */
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
