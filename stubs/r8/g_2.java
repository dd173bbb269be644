// Stand-in for Ktor's client hooks: b = onRequest, e = transformRequestBody, f = transformResponseBody.
package r8;

public final class g_2 {
    public static final g_2 b = new g_2(), e = new g_2(), f = new g_2();
}
