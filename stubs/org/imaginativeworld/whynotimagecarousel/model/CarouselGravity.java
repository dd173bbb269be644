// Stands in for the image carousel library's CarouselGravity: where the first slide sits.
package org.imaginativeworld.whynotimagecarousel.model;

public enum CarouselGravity {
    START,
    CENTER
}
