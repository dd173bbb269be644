package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.signup.SignUpViewModel;

/**
 * Pairs a DialogEditBindingImpl with an index. Both are fixed at construction.
 */
public final class BindingHolder implements InverseBindingListener {

    public final int index;
    public final app.databinding.DialogEditBindingImpl binding;

    public BindingHolder(app.databinding.DialogEditBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Writes the text typed into the indexed field back to the view model: 0 the name (nameEdit),
     * 1 the message (messageEdit), 2 the e-mail (emailEdit).
     */
    @Override
    public void onChange() {
        SignUpViewModel viewModel = binding.mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (index) {
            case 0:
                viewModel.name = binding.nameEdit.getText().toString();
                break;
            case 1:
                viewModel.message = binding.messageEdit.getText().toString();
                break;
            case 2:
                viewModel.email = binding.emailEdit.getText().toString();
                break;
        }
    }
}
