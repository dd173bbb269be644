// Stands in for androidx.recyclerview.widget.RecyclerView: shows its adapter's rows in a line (vertical unless a horizontal LinearLayoutManager is set), scrolls, and tells its scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** The item decorations, in order. */
    public final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> shown = new ArrayList<>();
    /** Rows made and bound for the current data, by position; kept while shown. */
    private final SparseArray<ViewHolder> holders = new SparseArray<>();
    private final State state = new State();
    private final Rect offsets = new Rect();
    private Adapter adapter;
    private LayoutManager layoutManager;
    /** The first row shown and where its leading edge sits (0 or less). */
    private int firstPosition;
    private int firstOffset;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int orientation = attrs == null ? VERTICAL
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL);
        layoutManager = new LinearLayoutManager(context, orientation, false);
        layoutManager.recyclerView = this;
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recyclerView = null;
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) adapter.recyclerView = this;
        firstPosition = 0;
        firstOffset = 0;
        requestLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws here, while the library accepts one.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        addItemDecoration(decoration, -1);
    }

    public void addItemDecoration(ItemDecoration decoration, int index) {
        if (index < 0) mItemDecorations.add(decoration);
        else mItemDecorations.add(index, decoration);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        mItemDecorations.remove(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    /** The adapter position of a row view shown here, or -1. */
    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : shown) {
            if (holder.itemView == child) return holder.position;
        }
        return -1;
    }

    public void scrollToPosition(int position) {
        // Always makes the row the first one shown at offset 0, where the library's
        // LinearLayoutManager scrolls only as far as needed to show it.
        firstPosition = Math.max(0, position);
        firstOffset = 0;
        requestLayout();
        dispatchScrolled(0, 0);
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once with no animation, unlike the library.
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        int delta = vertical() ? y : x;
        if (delta == 0 || adapter == null) return;
        firstOffset -= delta;
        fill();
        // Reports the requested delta even where fill clamped it at either end, while the library
        // reports what was consumed.
        dispatchScrolled(vertical() ? 0 : delta, vertical() ? delta : 0);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return vertical() && canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return !vertical() && canScroll(direction);
    }

    private boolean canScroll(int direction) {
        if (adapter == null || shown.isEmpty()) return false;
        if (direction < 0) return firstPosition > 0 || firstOffset < 0;
        ViewHolder last = shown.get(shown.size() - 1);
        return last.position < adapter.getItemCount() - 1 || end(last.itemView) > extent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        onTouchEvent(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = vertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A fixed 8 dp threshold stands in for the library's ViewConfiguration touch slop.
                if (!dragging && Math.abs(at - lastTouch) > 8 * getResources().getDisplayMetrics().density) {
                    dragging = true;
                    dispatchState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int delta = (int) (lastTouch - at);
                    lastTouch = at;
                    scrollBy(vertical() ? 0 : delta, vertical() ? delta : 0);
                }
                break;
            default:
                // Lifting the finger goes straight to idle; there is no fling or settling state as
                // in the library.
                if (dragging) dispatchState(SCROLL_STATE_IDLE);
                dragging = false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int mainSpec = vertical() ? heightSpec : widthSpec;
        if (MeasureSpec.getMode(mainSpec) != MeasureSpec.EXACTLY && adapter != null) {
            int content = 0;
            int limit = MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST ? MeasureSpec.getSize(mainSpec) : Integer.MAX_VALUE;
            for (int pos = 0; pos < adapter.getItemCount() && content < limit; pos++) {
                View row = bindRow(pos, widthSpec, heightSpec).itemView;
                content += vertical() ? row.getMeasuredHeight() + offsets.top + offsets.bottom
                        : row.getMeasuredWidth() + offsets.left + offsets.right;
            }
            content = Math.min(content + (vertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight()), limit);
            if (vertical()) height = content;
            else width = content;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only onDraw runs, before the rows; there is no onDrawOver here as in the library.
        for (ItemDecoration decoration : mItemDecorations) decoration.onDraw(canvas, this, state);
        super.dispatchDraw(canvas);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return vertical() ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /** Lays out the rows that fit, starting at the first shown one. */
    private void fill() {
        // Every layout and scroll detaches all rows and lays them out again, with no recycled view
        // pool as in the library.
        removeAllViewsInLayout();
        shown.clear();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        int extent = extent();
        firstPosition = Math.min(firstPosition, Math.max(0, count - 1));
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
        while (firstOffset > 0 && firstPosition > 0) {
            firstPosition--;
            firstOffset -= size(bindRow(firstPosition, widthSpec, heightSpec).itemView);
        }
        if (firstPosition == 0 && firstOffset > 0) firstOffset = 0;
        int at = firstOffset;
        for (int pos = firstPosition; pos < count && at < extent; pos++) {
            ViewHolder holder = bindRow(pos, widthSpec, heightSpec);
            View row = holder.itemView;
            int size = size(row);
            if (at + size <= 0 && pos < count - 1) {
                firstPosition = pos + 1;
                firstOffset = at + size;
                at += size;
                continue;
            }
            addViewInLayout(row, -1, row.getLayoutParams(), true);
            int lead = (vertical() ? getPaddingTop() : getPaddingLeft()) + at;
            if (vertical()) {
                int left = getPaddingLeft() + offsets.left;
                row.layout(left, lead + offsets.top, left + row.getMeasuredWidth(), lead + offsets.top + row.getMeasuredHeight());
            } else {
                int top = getPaddingTop() + offsets.top;
                row.layout(lead + offsets.left, top, lead + offsets.left + row.getMeasuredWidth(), top + row.getMeasuredHeight());
            }
            shown.add(holder);
            at += size;
        }
        // Rows no longer shown lose their holders and are created and bound anew when they come
        // back.
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (!shown.contains(holders.valueAt(i))) holders.removeAt(i);
        }
        if (at < extent && (firstPosition > 0 || firstOffset < 0) && !shown.isEmpty()
                && shown.get(shown.size() - 1).position == count - 1) {
            firstOffset += extent - at;
            fill();
        }
    }

    private ViewHolder bindRow(int position, int widthSpec, int heightSpec) {
        ViewHolder holder = holders.get(position);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            if (holder.itemView.getLayoutParams() == null) holder.itemView.setLayoutParams(generateDefaultLayoutParams());
            holders.put(position, holder);
        }
        View row = holder.itemView;
        // Decoration offsets live in one shared Rect for the row just bound, unlike the library's
        // per-view insets, so size and layout of a row must follow its own bindRow.
        offsets.setEmpty();
        for (ItemDecoration decoration : mItemDecorations) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, row, this, state);
            offsets.left += rect.left;
            offsets.top += rect.top;
            offsets.right += rect.right;
            offsets.bottom += rect.bottom;
        }
        LayoutParams lp = row.getLayoutParams();
        int padW = getPaddingLeft() + getPaddingRight() + offsets.left + offsets.right;
        int padH = getPaddingTop() + getPaddingBottom() + offsets.top + offsets.bottom;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // A row that matches its parent along the scroll direction takes the list's size there.
        row.measure(getChildMeasureSpec(vertical() || lp.width == LayoutParams.MATCH_PARENT ? widthSpec : unspecified, padW, lp.width),
                getChildMeasureSpec(!vertical() || lp.height == LayoutParams.MATCH_PARENT ? heightSpec : unspecified, padH, lp.height));
        return holder;
    }

    private int size(View row) {
        return vertical() ? row.getMeasuredHeight() + offsets.top + offsets.bottom
                : row.getMeasuredWidth() + offsets.left + offsets.right;
    }

    private int end(View row) {
        return vertical() ? row.getBottom() : row.getRight();
    }

    private int extent() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).getOrientation() == VERTICAL;
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, dx, dy);
    }

    private void dispatchState(int newState) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, newState);
    }

    void dataChanged() {
        holders.clear();
        requestLayout();
        invalidate();
    }

    int firstShown() {
        return shown.isEmpty() ? -1 : shown.get(0).position;
    }

    int lastShown() {
        return shown.isEmpty() ? -1 : shown.get(shown.size() - 1).position;
    }

    /** Gives the rows to show; notify* tell the list to show them again. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.dataChanged();
        }

        public final void notifyItemChanged(int position) {
            // Every notify call here rebinds all rows, where the library updates only the given
            // range.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    /** One row's view and the position it shows. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    /** Places the rows; LinearLayoutManager is the one kind here. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }
    }

    /** Offsets and drawing around rows. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public static class State {
    }
}
