/*
 * Builds a PostDetailFragment for one post when a home slide is clicked and hands it to
 * FragmentNavigator. The id travels as the long argument POST_ID in a fresh Bundle.
 */
package click;

import android.os.Bundle;
import android.view.View;

import app.category.PostDetailFragment;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;
import com.obleren.twentyfour.ui.view.fragment.home.HomeFragment;

import navigation.FragmentNavigator;

/**
 * Opens the post of a home slide, keeping the home tab on the back stack.
 */
public final class ItemIdClickListener implements View.OnClickListener {
    public final long itemId;
    public final HomeFragment fragment;

    public ItemIdClickListener(long itemId, HomeFragment fragment) {
        this.itemId = itemId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PostDetailFragment detail = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("POST_ID", itemId);
        detail.setArguments(bundle);
        // requireActivity throws IllegalStateException if the fragment is detached, and a host
        // that is not a MainActivity fails the cast.
        FragmentNavigator.show((MainActivity) fragment.requireActivity(), detail, 2);
    }
}
