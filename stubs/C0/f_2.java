// Stand-in for Ktor's GMTDateBuilder: b seconds, c minutes, d hours, e day of month, f month, g year.
package C0;

public class f_2 {
    public Integer b, c, d, e, g;
    public N8.f_2 f;

    public f_2(int unused) {
    }
}
