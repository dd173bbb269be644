// Stand-in for Ktor ContentEncoding's hooks: b = the response received, d = the request body sent.
package s8;

public final class a_2 {
    public static final a_2 b = new a_2(), d = new a_2();
}
