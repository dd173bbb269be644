/*
 * A menu view type that declares no members beyond MenuView.
 */
package app.nav.ui;

import androidx.appcompat.view.menu.MenuView;

public interface NavBarContract extends MenuView {}
