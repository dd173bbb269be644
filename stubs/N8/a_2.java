// Stand-in for Ktor's GMTDate factory.
package N8;

public final class a_2 {
    public static d_2 a(int seconds, int minutes, int hours, int dayOfMonth, f_2 month, int year) {
        return new d_2(seconds, minutes, hours, dayOfMonth, month, year);
    }
}
