/* Stand-in for the vendor framework's request error (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.entitys;

public class APIException extends Exception {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
