// Stand-in for the image carousel library's item listener.
package listener;

public interface CarouselItemListener {
}
