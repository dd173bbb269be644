/*
 * Renders the categories held in items and opens the tapped one. A tap does not navigate directly:
 * it wraps the category in an OpenRowAction of kind 0 and hands it to the activity's
 * showInterstitialThen, and MainAdListener later runs that action once the ad is closed or fails
 * to show.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import actions.OpenRowAction;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;
import app.home.HomeScreenFragment;
import app.model.wordpress.Category;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import java.util.ArrayList;

/**
 * The categories list: each row shows a category's name and post count; a tap opens that
 * category's posts behind the interstitial.
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {
    public final HomeScreenFragment fragment;
    public final ArrayList<Category> items = new ArrayList<>();
    /** The last page handed to the list, so a page delivered again is not added twice. */
    public Object shownPage;

    public HomeAdapter(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public Holder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Category category = items.get(position);
        holder.binding.text.setText(category.name);
        // A null count shows as 0, and the number goes through String.valueOf because setText with
        // an int would look up a string resource instead.
        holder.binding.link.setText(String.valueOf(category.count != null ? category.count : 0));
        holder.itemView.setOnClickListener(view -> {
            // The host must be a MainActivity, or the cast throws when the row is tapped.
            MainActivity activity = (MainActivity) fragment.getHostActivity();
            activity.showInterstitialThen(new OpenRowAction(activity, category, 0));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
