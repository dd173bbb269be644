// Stand-in for Material's MenuView contract of a navigation menu view.
package L4;

public interface k_2 {
}
