// Stand-in for Ktor's JsonContentTypeMatcher: the app's own copy (app.serialization.JsonContentMatcher) matches.
package t8;

import D8.g_2;

import app.serialization.JsonContentMatcher;

public final class j {
    public static final g_2 a = JsonContentMatcher.INSTANCE::accepts;
}
