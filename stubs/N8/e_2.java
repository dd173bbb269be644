// Stand-in for Ktor's InvalidDateStringException.
package N8;

public class e_2 extends IllegalStateException {
    public e_2(String message) {
        super(message);
    }
}
