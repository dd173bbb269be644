// Stand-in for Play services' Api.ClientKey under its shortened name.
package R3;

public final class d_2 {
}
