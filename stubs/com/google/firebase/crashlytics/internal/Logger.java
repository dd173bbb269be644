// Stand-in for Crashlytics' Logger: logs under the tag FirebaseCrashlytics.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    public boolean canLog(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void v(String message) {
        if (canLog(Log.VERBOSE)) Log.v("FirebaseCrashlytics", message);
    }

    public void e(String message, Throwable error) {
        if (canLog(Log.ERROR)) Log.e("FirebaseCrashlytics", message, error);
    }
}
