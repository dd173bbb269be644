/*
 * Hosts the main screen: a bottom navigation bar that swaps one fragment per tab, a floating
 * button that runs PlaybackLauncher when a stream is set, and an interstitial ad. setupViews loads
 * the ad, styles the bar and observes three view model values. navigateTo clears the back stack
 * before replacing the fragment. showInterstitialThen either shows the ad or runs the action at
 * once.
 */
package com.obleren.twentyfour.ui.view.activity.main

import adlisteners.MainAdListener
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.AbstractNavigationBinding
import app.model.Stream
import base.BaseActivity
import app.audio.MainFragment
import app.home.HomeScreenFragment
import app.settings.NotificationSettingsFragment
import com.applovin.mediation.ads.MaxInterstitialAd
import com.obleren.twentyfour.R
import com.obleren.twentyfour.ui.view.fragment.home.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelLazy
import base.BaseFragment
import mainui.NavigationItemListener
import mainui.MainEventHandler
import mainui.MainValueProvider
import mainui.MainViewModel
import mainui.PlaybackLauncher
import preferences.PreferenceHelper
import navigation.replaceFragment

@AndroidEntryPoint
class MainActivity : BaseActivity<AbstractNavigationBinding>(R.layout.activity_main), View.OnClickListener {

    companion object {
        /**
         * Shared by every instance; with the default 0, a ready ad can show on the very first
         * action.
         */
        @JvmField
        var INTERSTITIAL_THRESHOLD = 0
    }

    @JvmField
    var stream: Stream? = null
    lateinit var interstitialAd: MaxInterstitialAd
    var retryAttempt = 0.0
    /**
     * Holds the last action given to showInterstitialThen, set even when the ad shows instead of
     * running it.
     */
    var pendingAction: (() -> Unit)? = null
    /**
     * Counts actions that ran without an ad; it is never reset here.
     */
    var adSpacing = 0

    private val viewModel: MainViewModel by viewModels()
    @JvmField
    val viewModelDelegate = ViewModelLazy(MainViewModel::class, MainValueProvider(this, 1), MainValueProvider(this, 0), MainValueProvider(this, 2))
    val preferenceHelper by lazy { PreferenceHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun setupViews() {
        interstitialAd = MaxInterstitialAd("YOUR_AD_UNIT_ID")
        interstitialAd.setListener(MainAdListener(23, this))
        interstitialAd.loadAd()

        val bottomNav: BottomNavigationView = binding.bottomNav
        // A null tint list keeps the icons' own colours instead of tinting them.
        bottomNav.itemIconTintList = null
        // Round all corners of the bottom navigation background
        val background = bottomNav.background as MaterialShapeDrawable
        val builder = background.shapeAppearanceModel.toBuilder()
        val cornerRadius = bottomNav.resources.getDimension(R.dimen.bottom_nav_corner)
        builder.setAllCorners(CornerFamily.ROUNDED, cornerRadius)
        background.shapeAppearanceModel = builder.build()
        bottomNav.setOnItemSelectedListener(NavigationItemListener(this))
        bottomNav.setOnItemReselectedListener(NavigationItemListener(this))

        binding.fab.setOnClickListener(this)

        // Each observer gets a MainEventHandler with its own index, 0 to 2, one per value.
        viewModel.resolving.observe(this, Observer(MainEventHandler(this, 0)))
        viewModel.message.observe(this, Observer(MainEventHandler(this, 1)))
        viewModel.streamUrl.observe(this, Observer(MainEventHandler(this, 2)))
        // The first tab's screen shows at start.
        bottomNav.selectedItemId = R.id.nav_home
    }

    fun navigateTo(item: MenuItem) {
        // Menu ids outside these four give null, and nothing changes.
        val fragment: BaseFragment? = when (item.itemId) {
            R.id.nav_home -> HomeFragment()
            R.id.nav_categories -> HomeScreenFragment()
            R.id.nav_videos -> MainFragment()
            R.id.nav_settings -> NotificationSettingsFragment()
            else -> null
        }
        if (fragment != null) {
            // Clear the back stack before showing the selected tab
            val fragmentManager = supportFragmentManager
            val count = fragmentManager.backStackEntryCount
            // popBackStack only enqueues each pop, so the count is taken once, before the loop.
            for (i in 0 until count) {
                fragmentManager.popBackStack()
            }
            replaceFragment(this, fragment)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.fab) {
            if (stream != null) {
                showInterstitialThen { PlaybackLauncher(this, 0).invoke() }
                return
            }
            // Reached when no stream is set; the blank check skips an empty toast.
            val message = getString(R.string.error_unexpected)
            val context = baseContext
            if (!message.isNullOrBlank()) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun showInterstitialThen(action: () -> Unit) {
        pendingAction = action
        // Example: with a threshold of 3, the first three calls run the action directly and raise
        // adSpacing to 3; the fourth shows the ad if it is ready, and since adSpacing is never
        // reset, every later call with a ready ad shows it too.
        if (adSpacing >= INTERSTITIAL_THRESHOLD && interstitialAd.isReady) {
            interstitialAd.showAd(this)
        } else {
            adSpacing++
            action.invoke()
        }
    }

    fun onBackClick(view: View?) {
        onBackPressed()
    }
}
