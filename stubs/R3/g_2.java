// Stand-in for Play services' GoogleApi.Settings under its shortened name: b = DEFAULT_SETTINGS.
package R3;

public final class g_2 {

    public static final g_2 b = new g_2();
}
