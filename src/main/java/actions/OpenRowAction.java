/*
 * Turns a tapped list row into a screen: invoke builds an argument bundle from the held item, sets
 * it on a new fragment and passes that fragment with the activity to FragmentNavigator.show. As a
 * Function0 it does nothing until invoked, so it can be held and run later, as the interstitial
 * listener does.
 */
package actions;

import android.os.Bundle;

import app.category.CategoryFragment;
import app.category.PostDetailFragment;
import app.model.wordpress.Category;
import app.model.wordpress.Post;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.FragmentNavigator;

/**
 * Opens a list row's screen above the list (back returns to it): kind 0 a category's posts
 * (CATEGORY_ID, CATEGORY_NAME), kind 1 a post's detail (POST_ID).
 */
public final class OpenRowAction implements Function0<Unit> {
    public final MainActivity activity;
    public final Object item;
    public final int kind;

    public OpenRowAction(MainActivity activity, Object item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Bundle bundle = new Bundle();
        // Any kind other than 0 takes the post branch.
        if (kind == 0) {
            // item must be a Category here, or the cast throws ClassCastException.
            Category category = (Category) item;
            // A null id is stored as 0 and a null name as an empty string, so the fragment always
            // finds both keys.
            bundle.putLong("CATEGORY_ID", category.id != null ? category.id : 0L);
            bundle.putString("CATEGORY_NAME", category.name != null ? category.name : "");
            CategoryFragment fragment = new CategoryFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.show(activity, fragment, 2);
        } else {
            Post post = (Post) item;
            bundle.putLong("POST_ID", post.id != null ? post.id : 0L);
            PostDetailFragment fragment = new PostDetailFragment();
            fragment.setArguments(bundle);
            FragmentNavigator.show(activity, fragment, 2);
        }
        return Unit.INSTANCE;
    }
}
