// Stand-in for Play services' ClientSettings under its shortened name (a type here).
package p;

public final class k1_2 {
}
