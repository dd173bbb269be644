/*
 * Loads the home tab in one coroutine: the backend's config sets
 * MainActivity.INTERSTITIAL_THRESHOLD, its first visible stream goes to MainActivity and labels
 * the second text view, and then the first page of posts fills the carousel and the list together.
 * setupViews wires the views, sets up pull-to-refresh and starts the first load. Every refresh
 * reruns the load from the start. A backend call that fails only shows a toast and leaves its
 * value null, so the later steps still run.
 */
package com.obleren.twentyfour.ui.view.fragment.home

import actions.OpenRowAction
import adapter.PostsAdapter
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import app.databinding.FragmentHomeBinding
import app.model.App
import app.model.Stream
import app.model.wordpress.Post
import app.telemetry.ActionHandler
import base.BaseApplication
import base.BaseFragment
import callback.HomeCarouselListener
import com.obleren.twentyfour.R
import com.obleren.twentyfour.ui.view.activity.main.MainActivity
import fitnessmallu.FitnessMalluRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import mainui.PlaybackLauncher
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import wordpress.WordPressRepository

/**
 * The home tab: the latest posts as slides and as a list, and the backend's live stream, which it
 * hands to MainActivity for the play button, with the backend's ad frequency.
 */
class HomeFragment : BaseFragment(R.layout.fragment_home) {
    /** The posts behind the slides, in the carousel's order. */
    @JvmField
    val homeItems = ArrayList<Post>()

    @JvmField
    var screenWidth = 0

    /**
     * Runs on the main thread, so views can be touched after each suspension. onDestroy cancels
     * it, which ends any load still running.
     */
    private val scope = MainScope()

    /** The latest posts' list: a row opens its post behind the interstitial. */
    private val adapter = PostsAdapter { post ->
        val activity = activity as MainActivity
        activity.showInterstitialThen(OpenRowAction(activity, post, 1))
    }

    override fun setupViews() {
        val binding = binding as FragmentHomeBinding
        binding.carousel.carouselListener = HomeCarouselListener(this)
        binding.recyclerView.adapter = adapter
        // The "Latest news" heading opens all the latest posts.
        binding.root.findViewById<View>(R.id.home_latest)?.setOnClickListener {
            val activity = activity as MainActivity
            activity.showInterstitialThen { PlaybackLauncher(activity, 1).invoke() }
        }
        // A pull starts a new load in the same scope and does not stop a load already running.
        binding.refresh.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        val component = BaseApplication.getComponent()
        val wordPress = component.wordPressRepository.get() as WordPressRepository
        val backend = component.fitnessMalluRepository.get() as FitnessMalluRepository
        val binding = binding as FragmentHomeBinding
        scope.launch {
            try {
                // The backend's ad frequency is how many gated actions pass before an interstitial.
                // A failed call shows its message and emits nothing; the rest still loads.
                val config = backend.appConfig(requireContext()) { showMessage(it) }.firstOrNull() as App?
                config?.adFrequency?.let { MainActivity.INTERSTITIAL_THRESHOLD = it }
                // filterIsInstance drops anything that isn't a Stream. With no list, or with every
                // stream hidden (hidden == 1), stream is null: MainActivity's stream is cleared
                // and the label is emptied.
                val streams = backend.streams(requireContext(), ActionHandler { showMessage(it) }).firstOrNull() as List<*>?
                val stream = streams?.filterIsInstance<Stream>()?.firstOrNull { it.hidden != 1 }
                (activity as MainActivity).stream = stream
                binding.secondTextView.text = stream?.name
                // orEmpty turns a missing body into an empty page, which empties both the carousel
                // and the list.
                val posts = wordPress.posts(1, 0).body().orEmpty()
                val slides = ArrayList<CarouselItem>()
                // homeItems is cleared and refilled in the same loop as slides, so slide n shows
                // homeItems[n].
                homeItems.clear()
                for (post in posts) {
                    // A null or non-positive featuredMedia skips the media call, and a missing
                    // size gives a slide with no image URL. The media calls run one after another,
                    // one per post, before any slide is shown.
                    val imageUrl = post.featuredMedia?.takeIf { it > 0 }?.let { wordPress.media(it).mediaDetails?.sizes?.nxtlneVertSmall?.sourceUrl }
                    homeItems.add(post)
                    // The rendered title is HTML and is turned into plain text. A missing title
                    // gives an empty caption.
                    slides.add(CarouselItem(imageUrl, HtmlCompat.Api24Impl.fromHtml(post.title?.rendered ?: "").toString()))
                }
                binding.carousel.setData(slides)
                adapter.items.clear()
                adapter.items.addAll(posts)
                // The whole list is replaced, so the change is announced as one full refresh.
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // A load cut short by leaving the tab shows nothing.
                if (e !is CancellationException) showMessage(e.message)
            } finally {
                // This runs after success, failure and cancellation alike, so the spinner always
                // stops.
                binding.refresh.isRefreshing = false
            }
        }
    }

    private fun showMessage(message: String?) {
        // A null, empty or whitespace-only message shows no toast.
        if (!message.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
