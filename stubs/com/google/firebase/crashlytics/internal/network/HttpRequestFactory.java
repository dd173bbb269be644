// Stand-in for Crashlytics' HttpRequestFactory (a type here).
package com.google.firebase.crashlytics.internal.network;

public class HttpRequestFactory {
}
