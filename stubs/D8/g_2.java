// Stand-in for Ktor's ContentTypeMatcher under its shortened name: the readable stand-in http.HttpContentMatcher.
package D8;

import http.HttpContentMatcher;

public interface g_2 extends HttpContentMatcher {
}
