/*
 * Callback that PostsAdapter calls with the post of the tapped row.
 */
package adapter;

import app.model.wordpress.Post;

/**
 * Told when a row of a posts list is tapped.
 */
public interface PostClickListener {
    void onPostClick(Post post);
}
