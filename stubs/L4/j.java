// Stand-in for Material's MenuView.ItemView contract of a navigation item view.
package L4;

public interface j {
}
