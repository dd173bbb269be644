/*
 * Holds a page's rows by reference; PageItemsCallback tells pages apart by object identity, not by
 * contents.
 */
package pages;

import java.util.List;

/**
 * One page of a list's rows, as the page's collector hands it to the screen.
 */
public final class PageItems {
    public final List items;

    public PageItems(List items) {
        this.items = items;
    }
}
