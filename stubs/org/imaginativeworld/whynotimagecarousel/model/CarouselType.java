// Stands in for the image carousel library's CarouselType: slides side by side (BLOCK) or one large slide (SHOWCASE).
package org.imaginativeworld.whynotimagecarousel.model;

public enum CarouselType {
    BLOCK,
    SHOWCASE
}
