/*
 * Renders the VideoItem entries of items and holds back opening one until the interstitial is
 * done. A tap builds an OpenVideoTask with the activity, the video and the fragment and passes it
 * to showInterstitialThen, so the task runs when MainAdListener handles the ad's close or failed
 * show.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.MainFragment;
import app.audio.OpenVideoTask;
import app.databinding.AbstractIconLabelBinding;
import app.model.VideoItem;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import java.util.ArrayList;

/**
 * The videos list: one item_video row a video, showing its title. A tap opens the video behind
 * the interstitial.
 */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Holder> {
    public final Context context;
    public final MainFragment fragment;
    /**
     * Raw list; every entry must be a VideoItem, since binding casts it.
     */
    public final ArrayList items = new ArrayList();

    public ItemsAdapter(Context context, MainFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AbstractIconLabelBinding binding;

        public Holder(AbstractIconLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoItem item = (VideoItem) items.get(position);
        holder.binding.label.setText(item.title);
        holder.binding.getRoot().setOnClickListener(view -> {
            // The host is read at tap time and must be a MainActivity, or the cast throws.
            MainActivity activity = (MainActivity) fragment.getHostActivity();
            activity.showInterstitialThen(new OpenVideoTask(activity, item, fragment));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
