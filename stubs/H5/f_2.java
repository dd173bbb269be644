// Stand-in for media3's DefaultLoadErrorHandlingPolicy under its shortened name.
package H5;

public final class f_2 {
}
