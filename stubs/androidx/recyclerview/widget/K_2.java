// Stand-in for RecyclerView's ViewBoundsCheck.Callback under its shortened name: d/c = parent start/end, b/a = child start/end.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class K_2 {

    public final M_2 b;

    protected K_2(M_2 b) {
        this.b = b;
    }

    public abstract int a(View child);

    public abstract int b(View child);

    public abstract int c();

    public abstract int d();
}
