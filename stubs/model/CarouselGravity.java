// Stands in for the image carousel library's CarouselGravity: where the first slide sits.
package model;

public enum CarouselGravity {
    START,
    CENTER
}
