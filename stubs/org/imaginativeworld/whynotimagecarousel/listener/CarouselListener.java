// Stand-in for the image carousel library's item listener.
package org.imaginativeworld.whynotimagecarousel.listener;

/**
 * Declares no methods; the library's listener has view-holder and click callbacks.
 */
public interface CarouselListener {
}
