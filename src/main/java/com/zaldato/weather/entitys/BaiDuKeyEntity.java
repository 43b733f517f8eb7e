package com.zaldato.weather.entitys;

/**
 * One entry of the key list the vendor data server returns: the service type and its key.
 */
public class BaiDuKeyEntity {
    /**
     * No setters. A field the reply lacks stays null.
     */
    private String type;
    private String key;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}
