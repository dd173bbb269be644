// Stand-in for a Ktor static int that the JSON registration reads and never uses.
package J8;

public final class c_2 {
    public static int a;
}
