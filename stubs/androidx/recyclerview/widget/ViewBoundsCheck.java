// Stand-in for RecyclerView's ViewBoundsCheck: its Callback and BoundFlags.
package androidx.recyclerview.widget;

import android.view.View;

public final class ViewBoundsCheck {

    /** The parent's and a child's start and end, as a layout manager reports them. */
    public abstract static class Callback {

        /**
         * Unlike RecyclerView, where Callback is an interface that also declares getChildAt, this
         * stub is a class holding the layout manager it reports for.
         */
        public final RecyclerView.LayoutManager layoutManager;

        protected Callback(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        public abstract int getChildEnd(View child);

        public abstract int getChildStart(View child);

        public abstract int getParentEnd();

        public abstract int getParentStart();
    }

    /** Which bounds a child must meet, and the parent's and the child's edges to test. */
    public static final class BoundFlags {

        public int mBoundFlags, mRvStart, mRvEnd, mChildStart, mChildEnd;

        private static int compare(int x, int y) {
            return x > y ? 1 : x == y ? 2 : 4;
        }

        private boolean fits(int shift, int child, int parent) {
            return (mBoundFlags & (7 << shift)) == 0 || (mBoundFlags & (compare(child, parent) << shift)) != 0;
        }

        public boolean boundsMatch() {
            return fits(0, mChildStart, mRvStart) && fits(4, mChildStart, mRvEnd) && fits(8, mChildEnd, mRvStart) && fits(12, mChildEnd, mRvEnd);
        }
    }
}
