package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's com.androidnetworking.common.Method: the HTTP verbs a
 * request can use.
 */
public interface Method {
    int GET = 0;
    int POST = 1;
    int PUT = 2;
    int DELETE = 3;
}
