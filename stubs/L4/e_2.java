// Stand-in for Material's NavigationBarItemView: one tab with its icon and title, from the
// subclass's item layout (an ImageView "icon" and a TextView "label").
package L4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class e_2 extends FrameLayout implements j {
    public MenuItem item;

    public e_2(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getItemLayoutResId(), this, true);
    }

    public abstract int getItemLayoutResId();

    public abstract int getItemDefaultMarginResId();

    public final void bind(MenuItem menuItem) {
        item = menuItem;
        ((ImageView) findViewWithTag("icon")).setImageDrawable(menuItem.getIcon());
        ((TextView) findViewWithTag("label")).setText(menuItem.getTitle());
        setSelected(menuItem.isChecked());
    }
}
