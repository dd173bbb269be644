// Stand-in for Ktor's Month: d all months, a the short name.
package N8;

import java.util.Arrays;
import java.util.List;

public enum f_2 {
    JANUARY("Jan"), FEBRUARY("Feb"), MARCH("Mar"), APRIL("Apr"), MAY("May"), JUNE("Jun"),
    JULY("Jul"), AUGUST("Aug"), SEPTEMBER("Sep"), OCTOBER("Oct"), NOVEMBER("Nov"), DECEMBER("Dec");

    public static final List<f_2> d = Arrays.asList(values());
    public final String a;

    f_2(String shortName) {
        this.a = shortName;
    }
}
