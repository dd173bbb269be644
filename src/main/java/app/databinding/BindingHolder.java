package app.databinding;

/**
 * Pairs a DialogEditBindingImpl with an index. Both are fixed at construction.
 */
public final class BindingHolder {

    public final int index;
    public final app.databinding.DialogEditBindingImpl binding;

    public BindingHolder(app.databinding.DialogEditBindingImpl binding, int index) {
        this.index = index;
        this.binding = binding;
    }
}
