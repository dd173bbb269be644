package listing;

import adapter.CategoryAdapter;

import app.category.CategoryFragment;

/**
 * adapter.CategoryAdapter under the name the posts screen builds it by.
 */
public final class PostsAdapter extends CategoryAdapter {
    public PostsAdapter(CategoryFragment fragment) {
        super(fragment);
    }
}
