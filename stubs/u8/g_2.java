// Stand-in for Ktor's HttpCookies.Config: b = the cookie storage.
package u8;

public final class g_2 {
    public e_2 b;
}
