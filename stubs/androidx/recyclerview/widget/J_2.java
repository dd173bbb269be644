// Stands in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name: offsets and drawing around rows.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

public abstract class J_2 {
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }
}
