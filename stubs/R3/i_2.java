// Stand-in for Play services' ConnectionCallbacks under its shortened name (a type here).
package R3;

public interface i_2 {
}
