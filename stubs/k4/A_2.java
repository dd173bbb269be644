// Stand-in for media3's subtitle parser factory under its shortened name.
package k4;

public final class A_2 {
    public A_2(int kind) {
    }
}
