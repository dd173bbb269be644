/*
 * Binds the settings screen layout; it holds views supplied through the constructor and has no
 * binding expressions, so its only state is mDirtyFlags, raised by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. Nothing is observed, so onFieldChange handles no
 * changes and setVariable keeps no view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsFragmentBinding extends AbstractSettingsBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        // Each of the 43 listed view ids gets a slot index from 1 to 43, in the order the entries
        // appear.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.settings, 1);
        viewIdToIndex.put(R.id.settings_thumbnail, 2);
        viewIdToIndex.put(R.id.settings_settings, 3);
        viewIdToIndex.put(R.id.settings_line, 4);
        viewIdToIndex.put(R.id.settings_local, 5);
        viewIdToIndex.put(R.id.settings_light, 6);
        viewIdToIndex.put(R.id.autoFullscreen, 7);
        viewIdToIndex.put(R.id.resumePlayback, 8);
        viewIdToIndex.put(R.id.settings_line2, 9);
        viewIdToIndex.put(R.id.storage, 10);
        viewIdToIndex.put(R.id.cache_size, 11);
        viewIdToIndex.put(R.id.autoplay_title, 12);
        viewIdToIndex.put(R.id.autoplay, 13);
        viewIdToIndex.put(R.id.settings_background, 14);
        viewIdToIndex.put(R.id.enableBackground, 15);
        viewIdToIndex.put(R.id.settings_close, 16);
        viewIdToIndex.put(R.id.autoPause, 17);
        viewIdToIndex.put(R.id.fix_audio, 18);
        viewIdToIndex.put(R.id.settings_broadcasters, 19);
        viewIdToIndex.put(R.id.showStory, 20);
        viewIdToIndex.put(R.id.live, 21);
        viewIdToIndex.put(R.id.licence, 22);
        viewIdToIndex.put(R.id.sourceCode, 23);
        viewIdToIndex.put(R.id.settings_line3, 24);
        viewIdToIndex.put(R.id.settings_desktop, 25);
        viewIdToIndex.put(R.id.defaultBrowser, 26);
        viewIdToIndex.put(R.id.holdForShare, 27);
        viewIdToIndex.put(R.id.settings_get, 28);
        viewIdToIndex.put(R.id.getPaid, 29);
        viewIdToIndex.put(R.id.playStore, 30);
        viewIdToIndex.put(R.id.updates, 31);
        viewIdToIndex.put(R.id.language_title, 32);
        viewIdToIndex.put(R.id.language, 33);
        viewIdToIndex.put(R.id.light_title, 34);
        viewIdToIndex.put(R.id.close, 35);
        viewIdToIndex.put(R.id.navStack_title, 36);
        viewIdToIndex.put(R.id.navStack, 37);
        viewIdToIndex.put(R.id.settings_about, 38);
        viewIdToIndex.put(R.id.about, 39);
        viewIdToIndex.put(R.id.settings_github, 40);
        viewIdToIndex.put(R.id.github, 41);
        viewIdToIndex.put(R.id.settings_stable, 42);
        viewIdToIndex.put(R.id.stable, 43);
    }

    /**
     * Zero means no pass is pending; any other value means one is.
     */
    public long mDirtyFlags;

    /**
     * Takes six ConstraintLayout rows, five divider views, a switch and a summary text view, and
     * forwards them unchanged and in the same order, so callers must pass them in exactly this
     * order.
     */
    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root
            , ConstraintLayout closableDialogButton, ConstraintLayout signUpButton
            , ConstraintLayout recyclerDialogButton, ConstraintLayout simpleDialogButton
            , ConstraintLayout contactButton, ConstraintLayout shareButton
            , View divider1, View divider2
            , View divider3, View divider4
            , View divider5
            , SwitchMaterial notificationSwitch, TextView playerSummary) {
        super(bindingComponent, root, closableDialogButton, signUpButton
            , recyclerDialogButton, simpleDialogButton
            , contactButton, shareButton
            , divider1, divider2
            , divider3, divider4
            , divider5
            , notificationSwitch, playerSummary
            );
    }
    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, executing only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other bindings here use 0x1; hasPendingBindings only tests
                // for nonzero, so either value marks a pending pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that executeBindings will then run and clear.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
