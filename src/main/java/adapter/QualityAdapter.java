/*
 * Lists video formats in a media list dialog and starts playback on a tap. The dialog fragment
 * supplies both the audio formats and the host activity, so a row tap pairs the chosen video url
 * with the first audio url in a SPLIT StreamItem, sends it to PlayerActivity under the data extra,
 * then dismisses the dialog.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractSingleTextBinding;
import app.model.Format;
import app.model.StreamItem;
import app.model.StreamType;
import app.ui.media.MediaListFragment;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.PlayerActivity;

import java.util.ArrayList;

/**
 * The quality choice: one item_quality row a video format, showing its name. A tap plays that
 * format with the dialog's first audio format in the player and closes the dialog.
 */
public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.Holder> {
    public final MediaListFragment fragment;
    /**
     * Raw list; every entry must be a Format, since binding casts it.
     */
    public final ArrayList items = new ArrayList();

    public QualityAdapter(MediaListFragment fragment) {
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final AbstractSingleTextBinding binding;

        public Holder(AbstractSingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quality, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Format video = (Format) items.get(position);
        holder.binding.text.setText(video.name);
        holder.binding.getRoot().setOnClickListener(view -> {
            // audioItems must hold at least one Format when a row is tapped, or get(0) throws;
            // only its first entry is ever used.
            Format audio = (Format) fragment.audioItems.get(0);
            StreamItem stream = new StreamItem(video.url, audio.url, "", "", StreamType.SPLIT);
            fragment.getHostActivity().startActivity(new Intent(fragment.getHostActivity(), PlayerActivity.class).putExtra("data", stream));
            // The dialog closes only after the player activity has been requested.
            fragment.dismissInternal(false, false);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
