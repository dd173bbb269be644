/*
 * Renders a list of posts, one item_post row per entry of items, and forwards taps to a
 * PostClickListener. The adapter only reads items; whoever fills the list must also notify the
 * adapter.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextBinding;
import app.model.wordpress.Post;

import com.obleren.twentyfour.R;

import java.util.ArrayList;

/**
 * A posts list: each row shows a post's title as text; a tap tells the listener.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.Holder> {
    public final PostClickListener listener;
    public final ArrayList<Post> items = new ArrayList<>();
    /** The last page handed to the list, so a page delivered again is not added twice. */
    public Object shownPage;

    public PostsAdapter(PostClickListener listener) {
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextBinding binding;

        public Holder(TextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Post post = items.get(position);
        // A post with no title, or a title with no rendered text, shows as an empty row text.
        String title = post.title != null ? post.title.rendered : null;
        // The title is parsed as HTML and flattened by toString, so tags drop and entities decode,
        // as in Tom &amp; Jerry becoming Tom & Jerry.
        holder.binding.text.setText(HtmlCompat.Api24Impl.fromHtml(title != null ? title : "").toString());
        // The lambda captures this bind's post, so a recycled holder gets a fresh listener on each
        // bind.
        holder.itemView.setOnClickListener(view -> listener.onPostClick(post));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
