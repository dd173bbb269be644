/*
 * Binds a SignUpViewModel to the edit dialog: name, message and email go into the three EditTexts,
 * and busyState decides whether the included progress layout is shown. setVariable, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags under a lock, and executeBindings later takes and
 * clears those bits and writes just the views whose bits are set. Typed text flows back through
 * the BindingHolder watchers, whose onChange copies each field into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import base.BaseViewModel;
import app.signup.SignUpViewModel;

import com.google.android.material.button.MaterialButton;

public final class DialogEditBindingImpl extends DialogEditBinding  {

    /**
     * Sized 18 for indexes 0 to 17; the highest index used below is 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places layout fragment_dialog_progress inside the view at index 1 and gives it index 5,
        // so the plain view ids start at 6.
        sIncludes.setIncludes(1,
            new String[] {"fragment_dialog_progress"},
            new int[] {5},
            new int[] {R.layout.fragment_dialog_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.tv_contact_name, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_contact_email, 12);
        sViewsWithIds.put(R.id.tv_contact_message, 13);
        sViewsWithIds.put(R.id.tv_contact_title, 14);
        sViewsWithIds.put(R.id.tv_contact_subtitle, 15);
        sViewsWithIds.put(R.id.tv_contact_note, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
    }
    /**
     * Passed on only when flag 0x8 is set, and only invalidateAll() sets it.
     */
    public BindingHolder nameWatcher;
    public BindingHolder messageWatcher;
    public BindingHolder emailWatcher;

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button, EditText nameEdit,
            EditText messageEdit, EditText emailEdit, FragmentDialogProgressBinding progressBinding, ImageView closeImage) {
        super(bindingComponent, root, button, nameEdit, messageEdit, emailEdit, progressBinding, closeImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 marks everything. The nested progressBinding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, and the nested binding is asked only when they are
        // all clear, so pending work in either one counts.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Throws ClassCastException for any other BaseViewModel. With null, executeBindings writes null into all
        // three text fields.
        mViewModel = (SignUpViewModel) variable;
        synchronized(this) {
            // 0x4 selects the text and busyState blocks in executeBindings but not the watcher
            // block, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps 0 to 0x1 (progressBinding) and 1 to 0x2 (busyState). Only fieldId 0 sets a flag, and
        // id 1 matches updateLiveDataRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Sets 0x1 for fieldId 0 only. 0x1 lies outside every mask tested in executeBindings, so it
     * leads to nothing but the nested executeBindingsInternal call.
     */
    public final boolean onChangeProgressBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a change that arrives during
            // the writes below set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        int viewModelBusyStateViewVISIBLEViewGONE = 0;
        String viewModelName = null;
        // 0xe is busyState, viewModel or all. 0x1 alone skips straight to progressBinding.executeBindingsInternal().
        long busyStateDirtyFlags = dirtyFlags & 0xeL;
        String viewModelMessage;
        String viewModelEmail;

        if (busyStateDirtyFlags != 0) {
            // Texts are read only for 0x4 or 0x8. A busyState change alone (0x2) leaves them null,
            // and the setText block below is skipped too, so the user's typing is not overwritten.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelMessage = viewModel.message;
                viewModelName = viewModel.name;
                viewModelEmail = viewModel.email;
            } else {
                viewModelMessage = null;
                viewModelName = null;
                viewModelEmail = null;
            }
            androidx.lifecycle.MutableLiveData viewModelBusyState;
            if (viewModel != null) {
                viewModelBusyState = viewModel.busyState;
            } else {
                viewModelBusyState = null;
            }
            // Registers the current busyState under id 1 on every pass through this block, so the
            // registration follows a replaced view model; null is passed when there is none.
            updateLiveDataRegistration(1, viewModelBusyState);
            // safeUnbox turns a missing LiveData or a null value into false.
            boolean viewModelBusyStateGetValue = ViewDataBinding.safeUnbox(viewModelBusyState != null ? (Boolean) viewModelBusyState.getValue() : null);
            if (busyStateDirtyFlags != 0) {
                dirtyFlags |= viewModelBusyStateGetValue ? 0x20L : 0x10L;
            }
            // The visibility starts at 0, which is View.VISIBLE. Example: busyState true keeps it,
            // while false or null makes it GONE.
            if (!viewModelBusyStateGetValue) {
                viewModelBusyStateViewVISIBLEViewGONE = View.GONE;
            }
        } else {
            viewModelMessage = null;
            viewModelEmail = null;
        }
        // Example: setVariable leaves 0x4, so the texts are written and the watchers kept;
        // invalidateAll leaves 0x8, so both blocks run.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
            TextViewBindingAdapter.setText(this.messageEdit, viewModelMessage);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, messageWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, emailWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask that computed the visibility, so a value left at its default
            // is never written.
            this.progressBinding.getRoot().setVisibility(viewModelBusyStateViewVISIBLEViewGONE);
        }
        // Runs on every pass, so a change reported only by the nested binding (0x1) still reaches
        // it.
        progressBinding.executeBindingsInternal();
    }
    // dirty flags: 0x1 progressBinding, 0x2 viewModel.busyState, 0x4 viewModel, 0x8 all
    public long mDirtyFlags;
}
