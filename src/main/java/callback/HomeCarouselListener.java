/*
 * Carries a HomeFragment into the carousel library's listener type; it declares no methods and
 * only keeps the fragment, which is set once when built.
 */
package callback;

import com.obleren.twentyfour.ui.view.fragment.home.HomeFragment;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;

/**
 * The home carousel's listener; the carousel adapter reads the fragment from it to bind each
 * slide's click to its post.
 */
public final class HomeCarouselListener implements CarouselListener {
    public final HomeFragment fragment;

    public HomeCarouselListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
