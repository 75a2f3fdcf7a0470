package ch.jalderel.horoscope.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar

/**
 * Base [Fragment] class
 *
 * @param B binding parameter
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), BaseActivity.NetworkStateListener {

    /**
     * binding object
     */
    protected lateinit var binding: B

    /**
     * Get content view id
     *
     * @return content view id
     */
    @LayoutRes
    protected abstract fun getContentView(): Int

    /**
     * Setup [ActionBar] if need
     *
     * @param actionBar support [ActionBar]
     */
    protected open fun setupActionBar(actionBar: ActionBar) {
        // do nothing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Saved state takes precedence over arguments, so after recreation onGetExtras sees only
        // what was saved, not the original arguments.
        val extras = getExtras(savedInstanceState)
        if (extras != null) {
            // Extras are delivered before inflation so setupDataBinding can already use them.
            onGetExtras(extras)
        }
        val layoutResId = getContentView()
        // A non-positive layout id leaves binding unset, and reading binding.root below then
        // throws.
        if (layoutResId > 0) {
            binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
            setupDataBinding(binding)
        }
        setHasOptionsMenu(isUseOptionsMenu())
        return binding.root
    }

    private fun getExtras(savedInstanceState: Bundle?): Bundle? {
        return savedInstanceState ?: arguments
    }

    /**
     * Both helpers go through baseActivity, which also registers this fragment for network
     * callbacks; onAvailable then calls updateData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //load data only when network available
        loadDataIfNetworkAvailable()
        //show rating snack bar
        showRatingSnackBar()
    }

    /**
     * Override if need to get other extras params
     *
     * @param extras extras params
     */
    protected open fun onGetExtras(extras: Bundle) {
        // do nothing
    }

    /**
     * Use options menu
     *
     * @return true if use, vice versa
     */
    protected open fun isUseOptionsMenu(): Boolean {
        return false
    }

    /**
     * Disable check user info screen
     *
     * @return true if disabled, vice versa
     */
    protected open fun isDisableCheckUserInfoScreen(): Boolean {
        return false
    }

    /**
     * Setup user interface object, such as TextView, EditText, etc.
     *
     * @param dataBinding binding data
     */
    protected abstract fun setupDataBinding(dataBinding: B)

    /**
     * Get the hosting [BaseActivity] and register this fragment as its network state listener
     *
     * @return the hosting activity, or null if it is not a [BaseActivity]
     */
    private fun baseActivity(): BaseActivity<*>? {
        // Every helper calls this, so each call registers this fragment again as the activity's
        // network state listener; nothing is registered when the host is not a BaseActivity.
        val activity = activity
        if (activity is BaseActivity<*>) {
            activity.setNetworkStateListener(this)
            return activity
        }
        return null
    }

    protected fun actionBar(): ActionBar? {
        val activity = baseActivity()
        return activity?.supportActionBar
    }

    /**
     * Show a short snack bar on the activity coordinator layout, or on the root view if absent
     *
     * @param messageId message string id
     */
    fun showSnackBar(messageId: Int) {
        val layout = activity?.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        // Falls back to this fragment's own root view when the activity has no coordinatorLayout.
        Snackbar.make(layout ?: binding.root, messageId, Snackbar.LENGTH_SHORT).show()
    }

    override fun onAvailable() {
        //update data
        updateData()
    }

    override fun onLost() {
        // do nothing
    }

    /**
     * Update data if need
     */
    protected open fun updateData() {
        // do nothing
    }

    private fun setupSetActionBar() {
        val actionBar = actionBar()
        if (actionBar != null) {
            // Clears any custom view before the subclass sets up the bar; this runs in onResume,
            // so the setup is applied again on each return to the fragment.
            actionBar.setCustomView(null)
            setupActionBar(actionBar)
        }
    }

    override fun onResume() {
        super.onResume()
        setupSetActionBar()
    }

    /**
     * Track screen
     *
     * @param screenName name of screen
     */
    fun trackScreen(screenName: String) {
        val activity = baseActivity()
        activity?.trackScreen(screenName)
    }

    /**
     * fire base log event screen
     * @param screenName
     */
    fun fireBaseLogEventScreen(screenName:String){
        val activity = baseActivity()
        activity?.fireBaseLogEventScreen(screenName)
    }

    private fun loadDataIfNetworkAvailable() {
        val activity = baseActivity()
        activity?.loadDataIfNetworkAvailable()
    }

    private fun showRatingSnackBar() {
        val activity = baseActivity()
        activity?.showRatingSnackBar()
    }

    /**
     * Track event google ads
     *
     */
    internal fun trackEventGoogleAds(action: String) {
        val activity = baseActivity()
        activity?.trackEventGoogleAds(action)
    }

    /**
     * Log event google ads
     *
     */
    internal fun fireBaseLogEventGoogleAds(action: String) {
        val activity = baseActivity()
        activity?.fireBaseLogEventGoogleAds(action)
    }

    /**
     * Load google ads medium banner with parameter
     *
     * @param googleAdMediumSecondView Google ad medium second view
     * @param adUnitId      Google ad unit id
     */
    fun loadGoogleAdsMediumBannerWithParameter(googleAdMediumSecondView: AdView?, adUnitId: String) {

        val activity = baseActivity()
        if (activity == null || googleAdMediumSecondView == null) {
            return
        }
        // A non-empty subscriptionId marks a subscriber: no ad is requested and the view is left
        // as it is.
        if (activity.subscriptionId.isNotEmpty()) {
            return
        }
        // Stays hidden until onAdLoaded shows it, so a failed first load never leaves an empty
        // banner on screen.
        googleAdMediumSecondView.visibility = View.GONE
        val adRequest = AdRequest.Builder().build()
        MobileAds.initialize(activity, adUnitId)
        googleAdMediumSecondView.setBackgroundColor(ContextCompat.getColor(activity, R.color.app_bg_screens_color))
        googleAdMediumSecondView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                googleAdMediumSecondView.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)
                // A banner already showing an earlier ad stays visible; only a view that was never
                // shown is kept hidden.
                if (googleAdMediumSecondView.visibility != View.VISIBLE) {
                    googleAdMediumSecondView.visibility = View.GONE
                }
                // getString needs an attached fragment, and this callback can arrive after the
                // fragment is detached.
                if (isAdded) {
                    // Track event
                    var screenName = getString(R.string.track_name_admob_failed)
                    this@BaseFragment.trackEventGoogleAds(screenName)

                    // Track with FireBase
                    screenName = getString(R.string.track_name_admob_failed)
                    this@BaseFragment.fireBaseLogEventGoogleAds(screenName)
                }
            }

            override fun onAdOpened() {
                super.onAdOpened()

                var screenName = getString(R.string.track_name_admob_success)
                this@BaseFragment.trackEventGoogleAds(screenName)

                screenName = getString(R.string.track_name_admob_success)
                this@BaseFragment.fireBaseLogEventGoogleAds(screenName)
            }
        }
        // Start loading the ad.
        googleAdMediumSecondView.loadAd(adRequest)
    }

    /**
     * Check and hide or show google ad medium second view
     *
     * @param googleAdMediumSecondView View display banner Google ads medium
     */
    internal fun showOrHideGoogleAdMediumSecondView(googleAdMediumSecondView: AdView?) {
        val activity = baseActivity()
        if (activity == null || googleAdMediumSecondView == null) {
            return
        }

        // Once a subscription exists, a visible banner is hidden; a hidden one is left alone, and
        // nothing happens without a BaseActivity host or a view.
        if (activity.subscriptionId.isNotEmpty()) {
            if (googleAdMediumSecondView.visibility == View.VISIBLE) {
                googleAdMediumSecondView.visibility = View.GONE
            }
        }
    }
}
