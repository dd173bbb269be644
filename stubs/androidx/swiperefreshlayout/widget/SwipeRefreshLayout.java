// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: pulling its list down past the top starts a refresh; while refreshing, a dot in the first scheme colour shows at the top.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private int[] colors = new int[0];
    private float downY = -1;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setColorSchemeColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (refreshing) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(colors.length > 0 ? colors[0] : Color.GRAY);
            float density = getResources().getDisplayMetrics().density;
            // This stub draws only a still dot in the first colour, or grey with none; the library
            // draws a spinning progress circle that cycles through all the scheme colours.
            canvas.drawCircle(getWidth() / 2f, 32 * density, 12 * density, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View target = getChildCount() > 0 ? getChildAt(0) : null;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = target != null && target.canScrollVertically(-1) ? -1 : event.getY();
        }
        return downY >= 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > touchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (action == MotionEvent.ACTION_UP && downY >= 0 && event.getY() - downY > 8 * touchSlop() && !refreshing) {
            refreshing = true;
            if (listener != null) listener.onRefresh();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) downY = -1;
        return true;
    }

    private float touchSlop() {
        // Fixed at 8dp in this stub; the library reads the touch slop from ViewConfiguration.
        return 8 * getResources().getDisplayMetrics().density;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
