// Stand-in for an R8-merged lambda class; kind 13 is Ktor's defaultMatcher(pattern): a content type matches when it fits the pattern.
package o;

import D8.g_2;

import http.HttpContentType;

public final class n_2 implements g_2 {
    private final Object pattern;

    public n_2(int kind, Object pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accepts(HttpContentType contentType) {
        return contentType.match((HttpContentType) pattern);
    }
}
