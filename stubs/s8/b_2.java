// Stand-in for Ktor's ContentEncodingConfig.Mode (a type here).
package s8;

public final class b_2 {
}
