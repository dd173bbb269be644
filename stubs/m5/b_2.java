// Stand-in for Crashlytics' Logger: logs under the tag FirebaseCrashlytics.
package m5;

import android.util.Log;

public class b_2 {
    public static final b_2 a = new b_2();

    public boolean a(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void e(String message) {
        if (a(Log.VERBOSE)) Log.v("FirebaseCrashlytics", message);
    }

    public void f(String message, Throwable error) {
        if (a(Log.ERROR)) Log.e("FirebaseCrashlytics", message, error);
    }
}
