package app.nav.ui;

import L4.j;

/**
 * Marker interface that adds nothing to the type it extends.
 */
public interface NavItemViewContract extends j {}
