package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANConstants: the error
 * details that an ANError carries.
 */
public final class ANConstants {
    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String REQUEST_CANCELLED_ERROR = "requestCancelledError";
    public static final String PARSE_ERROR = "parseError";

    private ANConstants() {
    }
}
