// Stands in for androidx.databinding.DataBindingComponent: the generated component of binding adapters (none here).
package androidx.databinding;

public interface DataBindingComponent {
}
