// Stand-in for Play services' OnConnectionFailedListener under its shortened name (a type here).
package R3;

public interface j {
}
