package com.zaldato.weather.entitys;

/**
 * Reply of the vendor data server's key list: code 10000 on success, the list in data.
 */
public class VtbBaseRespone {
    private int code;
    /**
     * data is an untyped Object; convert it to the key list only after code is 10000.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
