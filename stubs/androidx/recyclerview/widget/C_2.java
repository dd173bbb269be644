// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name.
package androidx.recyclerview.widget;

public abstract class C_2 extends RecyclerView.Adapter<c0_2> {
}
