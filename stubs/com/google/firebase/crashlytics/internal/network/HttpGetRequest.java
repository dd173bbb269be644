// Stand-in for Crashlytics' HttpGetRequest: header sets a request header.
package com.google.firebase.crashlytics.internal.network;

import java.util.HashMap;
import java.util.Map;

public class HttpGetRequest {
    public final Map<String, String> headers = new HashMap<>();

    public HttpGetRequest header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
