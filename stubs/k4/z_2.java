// Stand-in for Crashlytics' HttpRequestFactory.
package k4;

public class z_2 {
}
