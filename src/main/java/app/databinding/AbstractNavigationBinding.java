/*
 * Exposes a bottom navigation bar and a floating action button from one layout; the constructor
 * receives them as navigation and play and stores them as bottomNav and fab.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractNavigationBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final FloatingActionButton fab;

    public AbstractNavigationBinding(DataBindingComponent bindingComponent, View root
        , BottomNavigationView navigation, FloatingActionButton play) {
        // No observed fields, so the base class never calls back for field changes.
        super(bindingComponent, root, 0);
        this.bottomNav = navigation;
        this.fab = play;
    }
}
