/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into the
 * generated ViewDataBinding for one of twenty-five layouts. The static layoutIds table maps the
 * resource id to an index from 1 to 25. getDataBinder switches on that index, checks the root's
 * tag against the expected layout tag, gathers tagged child views with
 * ViewDataBinding.mapBindings, builds the binding and links any included bindings. It then clears
 * consumed tags, marks the binding dirty and invalidates it. Ids outside the table yield null, and
 * collectDependencies supplies one further mapper from the base adapters library.
 */
package com.obleren.twentyfour;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.databinding.NavigationBinding;
import app.databinding.AbstractConstraintPairBinding;
import app.databinding.AbstractPlaceholderBinding;
import app.databinding.ConstraintPairBinding;
import app.databinding.FragmentDialogProgressBinding;
import app.databinding.FragmentDialogUpdateBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.PostDetailBinding;
import app.databinding.FragmentPostListBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.ListBinding;
import app.databinding.TwoTextBinding;
import app.databinding.TextBinding;
import app.databinding.BindingHolder;
import app.databinding.SingleTextBinding;
import app.databinding.IconTextBinding;
import app.databinding.IconLabelBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PlayerBinding;
import app.databinding.ImageBinding;
import app.databinding.VideoBinding;
import app.databinding.ExoPlaybackControlViewBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ButtonBindingImpl;
import app.databinding.DialogEditBindingImpl;
import app.databinding.ImageListBindingImpl;
import app.databinding.SimpleButtonBindingImpl;
import app.databinding.FragmentDialogProgressBindingImpl;
import app.databinding.ThumbListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Every lookup depends on layoutIds being filled by the static block below, which runs once when
 * the class is initialized, before either getDataBinder overload can read it. The mapper keeps no
 * instance fields, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indices handled below.
  public static final SparseIntArray layoutIds;

  static {
    // Initial capacity 25 equals the number of put calls that follow. Indices start at 1 because
    // SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above
    // 0 as a layout it does not handle.
    SparseIntArray tmpSparseIntArray = new SparseIntArray(25);
    // Each index here must match a case label in getDataBinder: activity_main is stored as 1 and
    // handled by case 1. Renumbering an entry without moving its case would send a view to the
    // wrong branch, where the tag comparison fails and IllegalArgumentException is thrown.
    tmpSparseIntArray.put(R.layout.activity_main, 1);
    tmpSparseIntArray.put(R.layout.activity_player, 2);
    tmpSparseIntArray.put(R.layout.activity_splash, 3);
    tmpSparseIntArray.put(R.layout.activity_yt_player, 4);
    // exo_playback_control_view gets index 5, the only index the array overload of getDataBinder
    // handles. The single-view overload handles it too, by wrapping the view in a one-element
    // array.
    tmpSparseIntArray.put(R.layout.exo_playback_control_view, 5);
    tmpSparseIntArray.put(R.layout.fragment_category_list, 6);
    tmpSparseIntArray.put(R.layout.fragment_dialog_about, 7);
    tmpSparseIntArray.put(R.layout.fragment_dialog_contact, 8);
    tmpSparseIntArray.put(R.layout.fragment_dialog_player_selection, 9);
    tmpSparseIntArray.put(R.layout.fragment_dialog_privacy_policy, 10);
    tmpSparseIntArray.put(R.layout.fragment_dialog_progress, 11);
    tmpSparseIntArray.put(R.layout.fragment_dialog_quality_selector, 12);
    tmpSparseIntArray.put(R.layout.fragment_dialog_update, 13);
    tmpSparseIntArray.put(R.layout.fragment_home, 14);
    tmpSparseIntArray.put(R.layout.fragment_post_detail, 15);
    tmpSparseIntArray.put(R.layout.fragment_post_list, 16);
    tmpSparseIntArray.put(R.layout.fragment_settings, 17);
    tmpSparseIntArray.put(R.layout.fragment_videos, 18);
    tmpSparseIntArray.put(R.layout.item_categories, 19);
    tmpSparseIntArray.put(R.layout.item_post, 20);
    tmpSparseIntArray.put(R.layout.item_quality, 21);
    tmpSparseIntArray.put(R.layout.item_slider, 22);
    tmpSparseIntArray.put(R.layout.item_video, 23);
    tmpSparseIntArray.put(R.layout.layout_back, 24);
    // layout_progress takes the last index, 25, so the table holds 25 entries with no gaps from 1
    // to 25.
    tmpSparseIntArray.put(R.layout.layout_progress, 25);
    // The filled local table is assigned once to the final static field, which every getDataBinder
    // call reads.
    layoutIds = tmpSparseIntArray;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns a fresh list on each call holding exactly one new mapper from
    // androidx.databinding.library.baseAdapters; capacity 1 matches that single entry. Layouts
    // listed in layoutIds are resolved by this class, and this dependency is offered alongside it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view. Returns null when the layout id is not in layoutIds, throws
   * RuntimeException when the root has no tag, and throws IllegalArgumentException when the tag
   * does not name the layout selected by the id. Otherwise each branch returns a binding already
   * attached to the root.
   */
  @Override
  public final ViewDataBinding getDataBinder(int layoutId, View view) {
    // For an unknown id, get returns 0, the test below fails, and the method drops straight to
    // return null without reading the view's tag, so a view lacking a tag is accepted in that
    // case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. A missing tag is then an
      // error rather than a null result, because the id says the view belongs to one of these
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through, and the final
      // return null is reached only for ids absent from the table. Each expected tag has the form
      // layout/<name>_0 and is compared with equals, so a tag that is not that exact String never
      // matches.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            // mapBindings walks the view tree and returns an array of 4 slots. Slot 0 holds the
            // root, cast to ConstraintLayout below, and the other slots hold children placed by
            // NavigationBinding.viewIdToIndex. The casts assume that ordering, and a layout change
            // that puts a view of another type in a slot fails with ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, NavigationBinding.viewIdToIndex);
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[3];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            FloatingActionButton actionButton = (FloatingActionButton) bindings[2];
            // Passes null first and the root view second, the pattern used by the other
            // constructor calls in this method. Only the views passed here go to the binding; the
            // other array entries are read into locals.
            NavigationBinding binding = new NavigationBinding(null, view, bottomNavigation, actionButton);
            // With all 64 bits set, every dirty flag the binding could check starts out as
            // changed, so the first evaluation covers every expression rather than only ones
            // flagged later.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Attaches the new binding to the root view. In each branch that calls mapBindings,
            // this comes after the root's plain tag has been cleared and before invalidateAll.
            binding.setRootTag(view);
            // Requests the binding's first full evaluation. It comes last, once fields,
            // included-binding links and tags are in place.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag exists but differs, for example a view inflated from
          // fragment_home passed with the activity_main id. Unlike an unknown id, this is an
          // error, and the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_player_0".equals(tag)) {
            // Three slots: the root at 0, then the player view at 1 and a FrameLayout at 2, both
            // handed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, PlayerBinding.viewIdToIndex);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            PlayerView playerView = (PlayerView) bindings[1];
            PlayerBinding binding = new PlayerBinding(null, view, frameLayout, playerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Two slots, the smallest tree here, shared with item_post, item_quality and
            // layout_progress: the root plus one ImageView.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, ImageBinding.viewIdToIndex);
            ImageView imageView = (ImageView) bindings[1];
            ImageBinding binding = new ImageBinding(null, view, imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_yt_player_0".equals(tag)) {
            // Three slots, the same count as activity_player; the YouTubePlayerView in slot 1 is
            // the child the constructor receives.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, VideoBinding.viewIdToIndex);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) bindings[1];
            VideoBinding binding = new VideoBinding(null, view, youTubePlayerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_yt_player is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            // This layout is built without mapBindings. The single root is wrapped in a
            // one-element array and given to the same constructor the array overload uses, and no
            // dirty flags, tag clearing or invalidation happen in this method.
            View[] views = {view};
            return new ExoPlaybackControlViewBinding(views);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            // Passing RefreshListBindingImpl.sIncludes lets mapBindings create the included
            // layout's binding and store it in slot 3. That is why slot 3 is cast to a binding
            // type instead of a view type.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, RefreshListBindingImpl.sIncludes, RefreshListBindingImpl.sViewsWithIds);
            Guideline firstGuideline = (Guideline) bindings[6];
            Guideline secondGuideline = (Guideline) bindings[5];
            Guideline thirdGuideline = (Guideline) bindings[4];
            AbstractPlaceholderBinding placeholder = (AbstractPlaceholderBinding) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[8];
            TextView firstTextView = (TextView) bindings[7];
            TextView secondTextView = (TextView) bindings[1];
            RefreshListBindingImpl binding = new RefreshListBindingImpl(null, view, placeholder, recyclerView, swipeRefresh, secondTextView);
            binding.mDirtyFlags = -1L;
            // Link the included layout's binding to this one.
            ViewDataBinding includedBinding = binding.layoutProgress;
            // The include field may be null, so mContainingBinding is set only when it holds a binding. A null
            // include is skipped rather than failing.
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            // After the root, the two children exposed as recyclerView and emptyText have their
            // plain tags cleared too, before the binding is attached to the root.
            binding.recyclerView.setTag(null);
            binding.emptyText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_dialog_about_0".equals(tag)) {
            // Seven slots and no includes; of the six children only the button in slot 6 reaches
            // the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, ButtonBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[6];
            Guideline firstGuideline = (Guideline) bindings[2];
            Guideline secondGuideline = (Guideline) bindings[1];
            ImageView imageView = (ImageView) bindings[3];
            TextView firstTextView = (TextView) bindings[4];
            TextView secondTextView = (TextView) bindings[5];
            ButtonBindingImpl binding = new ButtonBindingImpl(null, view, button);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_about is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_dialog_contact_0".equals(tag)) {
            // Eighteen slots with DialogEditBindingImpl.sIncludes, so slot 5 holds the binding of
            // an included layout and the rest hold views. Slot 1 is a second ConstraintLayout, and
            // its tag is cleared below along with the root's.
            Object[] bindings = ViewDataBinding.mapBindings(view, 18, DialogEditBindingImpl.sIncludes, DialogEditBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[17];
            EditText firstEditText = (EditText) bindings[3];
            EditText secondEditText = (EditText) bindings[4];
            EditText thirdEditText = (EditText) bindings[2];
            Guideline firstGuideline = (Guideline) bindings[9];
            Guideline secondGuideline = (Guideline) bindings[7];
            Guideline thirdGuideline = (Guideline) bindings[6];
            Guideline fourthGuideline = (Guideline) bindings[8];
            FragmentDialogProgressBinding includedLayout = (FragmentDialogProgressBinding) bindings[5];
            ImageView imageView = (ImageView) bindings[11];
            TextView firstTextView = (TextView) bindings[12];
            TextView secondTextView = (TextView) bindings[13];
            TextView thirdTextView = (TextView) bindings[10];
            TextView fourthTextView = (TextView) bindings[16];
            TextView fifthTextView = (TextView) bindings[15];
            TextView sixthTextView = (TextView) bindings[14];
            // Takes the button, all three EditTexts, the included binding from slot 5 and the
            // ImageView; the Guidelines and TextViews stay local.
            DialogEditBindingImpl binding = new DialogEditBindingImpl(null, view, button, firstEditText, secondEditText, thirdEditText, includedLayout, imageView);
            // The three holders are made after the constructor because each needs the finished
            // binding. They get distinct indices 0, 1 and 2 and are kept on fields named for the
            // name, message and email inputs.
            binding.nameWatcher = new BindingHolder(binding, 0);
            binding.messageWatcher = new BindingHolder(binding, 1);
            binding.emailWatcher = new BindingHolder(binding, 2);
            // Flags are set once the holders exist, so the later invalidateAll runs with all three
            // in place.
            binding.mDirtyFlags = -1L;
            // The three EditTexts held by the binding have their tags cleared before the include
            // is linked and before both ConstraintLayouts are cleared.
            binding.nameEdit.setTag(null);
            binding.messageEdit.setTag(null);
            binding.emailEdit.setTag(null);
            // progressBinding is read back from the binding rather than from slot 5, and it is
            // linked only when non-null, as in the other branches that have includes.
            ViewDataBinding includedBinding = binding.progressBinding;
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_contact is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_dialog_player_selection_0".equals(tag)) {
            // Six slots and no includes. The constructor gets the ImageView from slot 4 and the
            // RecyclerView from slot 5; case 12 uses the same slot layout with
            // ThumbListBindingImpl.
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ImageListBindingImpl.sViewsWithIds);
            Guideline firstGuideline = (Guideline) bindings[2];
            Guideline secondGuideline = (Guideline) bindings[1];
            ImageView imageView = (ImageView) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            TextView textView = (TextView) bindings[3];
            ImageListBindingImpl binding = new ImageListBindingImpl(null, view, imageView, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_player_selection is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_dialog_privacy_policy_0".equals(tag)) {
            // Nine slots. The ScrollView, both TextViews and four Guidelines stay local, and only
            // the button in slot 8 reaches the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, SimpleButtonBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[8];
            Guideline firstGuideline = (Guideline) bindings[4];
            Guideline secondGuideline = (Guideline) bindings[2];
            Guideline thirdGuideline = (Guideline) bindings[1];
            Guideline fourthGuideline = (Guideline) bindings[3];
            ScrollView scrollView = (ScrollView) bindings[6];
            TextView firstTextView = (TextView) bindings[5];
            TextView secondTextView = (TextView) bindings[7];
            SimpleButtonBindingImpl binding = new SimpleButtonBindingImpl(null, view, button);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_dialog_progress_0".equals(tag)) {
            // Three slots: the root, a MaterialCardView at 1 and an ImageView at 2; only the
            // ImageView is passed on.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, FragmentDialogProgressBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            FragmentDialogProgressBindingImpl binding = new FragmentDialogProgressBindingImpl(null, view, imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_progress is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_dialog_quality_selector_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ThumbListBindingImpl.sViewsWithIds);
            Guideline firstGuideline = (Guideline) bindings[2];
            Guideline secondGuideline = (Guideline) bindings[1];
            ImageView imageView = (ImageView) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            TextView textView = (TextView) bindings[3];
            ThumbListBindingImpl binding = new ThumbListBindingImpl(null, view, imageView, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_quality_selector is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_dialog_update_0".equals(tag)) {
            // Seven slots; both buttons, from slots 5 and 6, are passed in that order.
            Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, FragmentDialogUpdateBinding.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[5];
            MaterialButton secondButton = (MaterialButton) bindings[6];
            Guideline firstGuideline = (Guideline) bindings[2];
            Guideline secondGuideline = (Guideline) bindings[1];
            TextView firstTextView = (TextView) bindings[3];
            TextView secondTextView = (TextView) bindings[4];
            FragmentDialogUpdateBinding binding = new FragmentDialogUpdateBinding(null, view, firstButton, secondButton);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_update is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Seventeen slots and no includes table, so every entry is a view. The carousel from
            // the imaginativeworld library sits at slot 14.
            Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, FragmentHomeBinding.sViewsWithIds);
            ImageCarousel carousel = (ImageCarousel) bindings[14];
            MaterialCardView cardView = (MaterialCardView) bindings[7];
            Guideline firstGuideline = (Guideline) bindings[10];
            Guideline secondGuideline = (Guideline) bindings[9];
            Guideline thirdGuideline = (Guideline) bindings[8];
            Guideline fourthGuideline = (Guideline) bindings[11];
            Guideline fifthGuideline = (Guideline) bindings[6];
            Guideline sixthGuideline = (Guideline) bindings[5];
            ImageView imageView = (ImageView) bindings[12];
            RecyclerView recyclerView = (RecyclerView) bindings[16];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[3];
            TextView thirdTextView = (TextView) bindings[15];
            TextView fourthTextView = (TextView) bindings[1];
            TextView fifthTextView = (TextView) bindings[13];
            // Passes the carousel, RecyclerView, SwipeRefreshLayout and four of the five
            // TextViews. The argument order, first, second, third, fourth, differs from the slot
            // order 2, 3, 15, 1.
            FragmentHomeBinding binding = new FragmentHomeBinding(null, view, carousel, recyclerView, swipeRefresh, firstTextView, secondTextView, thirdTextView, fourthTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.fourthTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_post_detail_0".equals(tag)) {
            // Thirteen slots with PostDetailBinding.sIncludes. Slot 8 holds the included layout's
            // binding, typed as AbstractConstraintPairBinding, the same type fragment_post_list
            // casts its header slot to.
            Object[] bindings = ViewDataBinding.mapBindings(view, 13, PostDetailBinding.sIncludes, PostDetailBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[12];
            Guideline firstGuideline = (Guideline) bindings[11];
            Guideline secondGuideline = (Guideline) bindings[10];
            Guideline thirdGuideline = (Guideline) bindings[9];
            AbstractConstraintPairBinding constraintPair = (AbstractConstraintPairBinding) bindings[8];
            ShapeableImageView firstImageView = (ShapeableImageView) bindings[4];
            ShapeableImageView secondImageView = (ShapeableImageView) bindings[1];
            TextView firstTextView = (TextView) bindings[5];
            TextView secondTextView = (TextView) bindings[2];
            TextView thirdTextView = (TextView) bindings[7];
            TextView fourthTextView = (TextView) bindings[6];
            TextView fifthTextView = (TextView) bindings[3];
            // The constructor receives the include and all seven image and text views; the card
            // and the three Guidelines stay local.
            PostDetailBinding binding = new PostDetailBinding(null, view, constraintPair, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
            binding.mDirtyFlags = -1L;
            // As with the other includes, mContainingBinding is assigned only after the constructor has stored the
            // include, and always before invalidateAll.
            ViewDataBinding includedBinding = binding.header;
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            // The two ShapeableImageViews and five TextViews held by the binding, together with
            // the root, all have their tags cleared before setRootTag.
            binding.featuredImage.setTag(null);
            binding.avatarImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.dateText.setTag(null);
            binding.bodyText.setTag(null);
            binding.categoryText.setTag(null);
            binding.authorText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_post_detail is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_post_list_0".equals(tag)) {
            // Ten slots with two includes: slot 4 holds a header binding and slot 5 a placeholder
            // binding, and each is linked back separately below.
            Object[] bindings = ViewDataBinding.mapBindings(view, 10, FragmentPostListBinding.sIncludes, FragmentPostListBinding.sViewsWithIds);
            Guideline firstGuideline = (Guideline) bindings[8];
            Guideline secondGuideline = (Guideline) bindings[7];
            Guideline thirdGuideline = (Guideline) bindings[6];
            AbstractConstraintPairBinding constraintPair = (AbstractConstraintPairBinding) bindings[4];
            AbstractPlaceholderBinding placeholder = (AbstractPlaceholderBinding) bindings[5];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[9];
            TextView firstTextView = (TextView) bindings[1];
            TextView secondTextView = (TextView) bindings[2];
            FragmentPostListBinding binding = new FragmentPostListBinding(null, view, constraintPair, placeholder, recyclerView, swipeRefresh, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            // Each include needs its own link. Because the two null checks are independent, a null
            // header does not stop the placeholder from being linked.
            ViewDataBinding includedBinding = binding.header;
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            ViewDataBinding includedPlaceholder = binding.placeholder;
            if (includedPlaceholder != null) {
              includedPlaceholder.mContainingBinding = binding;
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.titleText.setTag(null);
            binding.emptyText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_post_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // The largest tree here: 44 slots, placed by SettingsFragmentBinding.viewIdToIndex
            // with no includes. Slot 0 is the root, and slots 1 to 43 each hold one child; the 43
            // casts below cover all of them.
            Object[] bindings = ViewDataBinding.mapBindings(view, 44, null, SettingsFragmentBinding.viewIdToIndex);
            ConstraintLayout firstRow = (ConstraintLayout) bindings[23];
            ConstraintLayout secondRow = (ConstraintLayout) bindings[40];
            ConstraintLayout thirdRow = (ConstraintLayout) bindings[18];
            ConstraintLayout fourthRow = (ConstraintLayout) bindings[13];
            ConstraintLayout fifthRow = (ConstraintLayout) bindings[27];
            ConstraintLayout sixthRow = (ConstraintLayout) bindings[32];
            ConstraintLayout seventhRow = (ConstraintLayout) bindings[36];
            MaterialCardView firstCard = (MaterialCardView) bindings[30];
            MaterialCardView secondCard = (MaterialCardView) bindings[11];
            MaterialCardView thirdCard = (MaterialCardView) bindings[7];
            View firstView = (View) bindings[22];
            View secondView = (View) bindings[26];
            View thirdView = (View) bindings[35];
            View fourthView = (View) bindings[39];
            View fifthView = (View) bindings[17];
            Guideline firstGuideline = (Guideline) bindings[3];
            Guideline secondGuideline = (Guideline) bindings[6];
            Guideline thirdGuideline = (Guideline) bindings[5];
            Guideline fourthGuideline = (Guideline) bindings[2];
            Guideline fifthGuideline = (Guideline) bindings[1];
            ImageView firstImageView = (ImageView) bindings[24];
            ImageView secondImageView = (ImageView) bindings[8];
            ImageView thirdImageView = (ImageView) bindings[41];
            ImageView fourthImageView = (ImageView) bindings[19];
            ImageView fifthImageView = (ImageView) bindings[14];
            ImageView sixthImageView = (ImageView) bindings[28];
            ImageView seventhImageView = (ImageView) bindings[33];
            ImageView eighthImageView = (ImageView) bindings[37];
            SwitchMaterial switchView = (SwitchMaterial) bindings[21];
            TextView firstTextView = (TextView) bindings[25];
            TextView secondTextView = (TextView) bindings[42];
            TextView thirdTextView = (TextView) bindings[31];
            TextView fourthTextView = (TextView) bindings[12];
            TextView fifthTextView = (TextView) bindings[9];
            TextView sixthTextView = (TextView) bindings[20];
            TextView seventhTextView = (TextView) bindings[15];
            TextView eighthTextView = (TextView) bindings[16];
            TextView ninthTextView = (TextView) bindings[29];
            TextView tenthTextView = (TextView) bindings[34];
            TextView eleventhTextView = (TextView) bindings[4];
            TextView twelfthTextView = (TextView) bindings[38];
            TextView thirteenthTextView = (TextView) bindings[10];
            TextView fourteenthTextView = (TextView) bindings[43];
            // Only fifteen values go to the constructor: null, the root, six of the seven rows
            // (thirdRow is not among them), the five plain Views, the switch and eighthTextView.
            // Many arguments share a type, so a change to the constructor's parameter order must
            // be mirrored here or views land in the wrong fields without a compile error.
            SettingsFragmentBinding binding = new SettingsFragmentBinding(null, view, firstRow, secondRow, fourthRow, fifthRow, sixthRow, seventhRow, firstView, secondView,
                thirdView, fourthView, fifthView, switchView, eighthTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_videos_0".equals(tag)) {
            // Nine slots like fragment_category_list, but the tables come from
            // ListBinding.includedLayouts and ListBinding.viewIdToIndex; slot 3 holds the included
            // binding.
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, ListBinding.includedLayouts, ListBinding.viewIdToIndex);
            Guideline firstGuideline = (Guideline) bindings[6];
            Guideline secondGuideline = (Guideline) bindings[5];
            Guideline thirdGuideline = (Guideline) bindings[4];
            AbstractPlaceholderBinding placeholder = (AbstractPlaceholderBinding) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[8];
            TextView firstTextView = (TextView) bindings[1];
            TextView secondTextView = (TextView) bindings[7];
            // Same shape as case 6: placeholder, RecyclerView, SwipeRefreshLayout and one
            // TextView, here taken from slot 1 instead of a later slot.
            ListBinding binding = new ListBinding(null, view, placeholder, recyclerView, swipeRefresh, firstTextView);
            binding.mDirtyFlags = -1L;
            ViewDataBinding includedBinding = binding.layoutProgress;
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.text.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_categories_0".equals(tag)) {
            // Three slots; the constructor receives slot 2 before slot 1, so the argument order
            // follows the constructor's parameters, not the slot numbers.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, TwoTextBinding.viewIdToIndex);
            TextView firstTextView = (TextView) bindings[2];
            TextView secondTextView = (TextView) bindings[1];
            TwoTextBinding binding = new TwoTextBinding(null, view, firstTextView, secondTextView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_post_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, TextBinding.viewIdToIndex);
            TextView textView = (TextView) bindings[1];
            TextBinding binding = new TextBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_quality_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, SingleTextBinding.viewIdToIndex);
            TextView textView = (TextView) bindings[1];
            SingleTextBinding binding = new SingleTextBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_quality is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_slider_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, IconTextBinding.viewIdToIndex);
            ImageView imageView = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            IconTextBinding binding = new IconTextBinding(null, view, imageView, textView);
            // The root cast below uses MaterialCardView, matching this layout's root view; a
            // ConstraintLayout cast as in the other branches would throw ClassCastException here.
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_video_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, IconLabelBinding.viewIdToIndex);
            ImageView imageView = (ImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            IconLabelBinding binding = new IconLabelBinding(null, view, imageView, textView);
            // Same root type and slot layout as item_slider, built with IconLabelBinding instead.
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_back_0".equals(tag)) {
            // Four slots: the two ConstraintLayouts at 1 and 3 go to the constructor, and the
            // Space at 2 stays local.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ConstraintPairBinding.viewIdToIndex);
            ConstraintLayout firstLayout = (ConstraintLayout) bindings[1];
            ConstraintLayout secondLayout = (ConstraintLayout) bindings[3];
            Space space = (Space) bindings[2];
            ConstraintPairBinding binding = new ConstraintPairBinding(null, view, firstLayout, secondLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_progress_0".equals(tag)) {
            // Two slots: the root and a ProgressBar.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, PlaceholderBinding.viewIdToIndex);
            ProgressBar progressBar = (ProgressBar) bindings[1];
            PlaceholderBinding binding = new PlaceholderBinding(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in layoutIds, since every case above either returns or
    // throws.
    return null;
  }

  /**
   * Resolves a layout whose root is several views. Only exo_playback_control_view, index 5, is
   * handled; any other id, mapped or not, yields null, and an empty array yields null before any
   * lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException; an empty
    // array returns null even for a known id.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown id gives 0, which skips the tag read
    // entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to
      // ExoPlaybackControlViewBinding as they are.
      final Object tag = views[0].getTag();
      // As in the other overload, a missing tag on the first view is an error once the id is known
      // to be in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only case 5 exists. A mapped id such as activity_main, index 1, falls out of the switch
      // and reaches return null, though its first view must still carry a tag to get that far.
      switch(localizedLayoutId) {
        case  5: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            // The whole array goes to the constructor, so its length and order are whatever the
            // caller passed.
            return new ExoPlaybackControlViewBinding(views);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for every known id other than 5.
    return null;
  }
}
