// Stand-in for Ktor's ContentTypeMatcher.
package http;

public interface HttpContentMatcher {
    boolean accepts(HttpContentType contentType);
}
