// Stands in for the image carousel library's CarouselType: slides side by side (BLOCK) or one large slide (SHOWCASE).
package model;

public enum CarouselType {
    BLOCK,
    SHOWCASE
}
