// Stands in for androidx.databinding.DataBindingComponent under its obfuscated name.
package a0;

public interface c_2 extends androidx.databinding.DataBindingComponent {
}
