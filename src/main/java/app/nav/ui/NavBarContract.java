package app.nav.ui;

import L4.k_2;

/**
 * Marker interface with no members of its own.
 */
public interface NavBarContract extends k_2 {}
