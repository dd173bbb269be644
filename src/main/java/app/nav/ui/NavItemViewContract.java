/*
 * Declares no members of its own beyond MenuView.ItemView.
 */
package app.nav.ui;

import androidx.appcompat.view.menu.MenuView;

public interface NavItemViewContract extends MenuView.ItemView {}
