// Stand-in for RecyclerView's LayoutManager under its shortened name: u = getChildAt.
package androidx.recyclerview.widget;

import android.view.View;

public interface M_2 {
    View u(int index);
}
