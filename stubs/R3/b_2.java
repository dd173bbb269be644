// Stand-in for Play services' Api.ApiOptions under its shortened name: a = NO_OPTIONS.
package R3;

public final class b_2 {

    public static final b_2 a = new b_2();
}
