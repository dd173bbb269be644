// Stand-in for Retrofit's Call under its shortened name (a type here).
package ua;

public interface d_2 {
}
