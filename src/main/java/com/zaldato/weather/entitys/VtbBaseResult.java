package com.zaldato.weather.entitys;

/**
 * Reply of the vendor data server's data-set lookup: code 10000 and the data set's URL in data, or
 * an error code and msg.
 */
public class VtbBaseResult {
    private int code;
    /**
     * data holds the URL only when code is 10000; for any other code, msg explains why.
     */
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
