/*
 * Shows one weekly horoscope received as a parcelable extra and lets the user share it as a
 * shortened Firebase Dynamic Link. getLaunchIntent stores the detail under a private key,
 * onGetExtras reads it back and onSaveInstanceState writes it out again. setupActionBar and
 * setupDataBinding both read that field, so it has to be loaded before they run. Sharing builds a
 * web link from the detail's icon index and wraps it in a long dynamic link with Android, iOS and
 * social preview parameters. It then shortens that link asynchronously and opens the system share
 * chooser with the short link.
 */
package com.seltatix.sunsigns.horoscope_detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityHoroscopeDetailViewBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.seltatix.sunsigns.handler.HoroscopeWeeklyDetailHandler
import com.seltatix.sunsigns.mock_data.CategoryData
import com.seltatix.sunsigns.mock_data.SignData
import com.seltatix.sunsigns.mock_data.TimeData
import com.seltatix.sunsigns.model.WeeklyHoroscopeDetail

private const val APP_PACKAGE_DEV_SUFFIX = ".dev"
private const val DASH_PREFIX = "-"

/**
 * Minimum Android version code given to the dynamic link's Android parameters.
 */
private const val ANDROID_MIN_VERSION = 151
/**
 * Minimum iOS app version string given to the dynamic link's iOS parameters.
 */
private const val IOS_MIN_VERSION = "6.3.2"

/**
 * Fragments that generateSharedLink joins into the web link the dynamic link points to.
 */
private const val APPEND_HOROSCOPE = "/horoscope-"
private const val APPEND_SIGN = ".aspx?sign="

class HoroscopeWeeklyDetailView : BaseActivity<ActivityHoroscopeDetailViewBinding>(), HoroscopeWeeklyDetailHandler{

    companion object {

        private const val Horoscope_DETIAL_TAG = "Horoscope_DETIAL_TAG"

        fun getLaunchIntent(context: Context, weeklyHoroscopeDetail: WeeklyHoroscopeDetail): Intent {

            val intent = Intent(context, HoroscopeWeeklyDetailView::class.java)
            intent.putExtra(Horoscope_DETIAL_TAG, weeklyHoroscopeDetail)
            return intent
        }

    }

    /**
     * Assigned in onGetExtras; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var weeklyHoroscopeDetail: WeeklyHoroscopeDetail

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = weeklyHoroscopeDetail.type
    }

    override fun getContentView(): Int {

        return R.layout.activity_horoscope_detail_view
    }

    override fun setupDataBinding(dataBinding: ActivityHoroscopeDetailViewBinding) {
        binding.handler = this

        // The icon value is used as a zero-based index into the selector list, so it has to fall
        // within that list.
        val signs = HoroscopeData.getInstance(this).horoscopeSelectorList.get(weeklyHoroscopeDetail.icon)
        binding.ivHoroscope.setImageResource(signs.image)
        binding.tvHoroscope.text = weeklyHoroscopeDetail.name
        binding.tvDate.text = weeklyHoroscopeDetail.date
        binding.tvDescription.text = weeklyHoroscopeDetail.description
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // A missing extra falls back to a default-constructed detail instead of failing.
        weeklyHoroscopeDetail = extras.getParcelable(Horoscope_DETIAL_TAG) ?: WeeklyHoroscopeDetail()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(Horoscope_DETIAL_TAG, weeklyHoroscopeDetail)
        super.onSaveInstanceState(outState)
    }

    /**
     * Shows the progress bar until the listeners in generateDynamicUri hide it. The title and
     * description come from the views that setupDataBinding filled in.
     */
    override fun onShareLinkClick(view: View) {

        val horoscopeTitle = binding.tvHoroscope.text.toString()
        val description = binding.tvDescription.text.toString()

        binding.progressBar.visibility = View.VISIBLE
        val dynamicLink = generateDynamicLink(description, horoscopeTitle, generateSharedLink()).uri;
        generateDynamicUri(dynamicLink);
    }

    /**
     * Shortening runs asynchronously, and the listeners are tied to this activity's lifecycle. A
     * successful task with a non-null short link opens the share sheet. A successful task with a
     * null link only hides the progress bar. A cancelled task or a failure shows a snackbar.
     */
    private fun generateDynamicUri (dynamicLink: Uri) {
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLink)
                .buildShortDynamicLink()
                .addOnCompleteListener(this) { task ->
                    binding.progressBar.visibility = View.GONE
                    if (task.isSuccessful) {
                        task.result?.shortLink?.let { link -> shareHoroscope(link) }
                    } else if (task.isCanceled) {
                        showSnackBar(R.string.could_not_connect_to_server)
                    }
                }
                .addOnFailureListener(this){
                    binding.progressBar.visibility = View.GONE
                    showSnackBar(R.string.could_not_connect_to_server)
                }
    }

    /**
     * Points the long link at generatedSharedLink under the configured domain prefix. Android
     * opens it with this package and iOS with the production bundle id. The social preview uses
     * the weekly title, the sign image and the description text.
     */
    private fun generateDynamicLink(description: String, zodiac: String, generatedSharedLink: String): DynamicLink {
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(generatedSharedLink))
                .setDomainUriPrefix(getString(R.string.dl_domain))
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder(getAppId())
                        .setMinimumVersion(ANDROID_MIN_VERSION)
                        .build())
                .setIosParameters(DynamicLink.IosParameters.Builder(getString(R.string.dl_ios_bundle_id_prod))
                        .setAppStoreId(getString(R.string.app_store_id))
                        .setMinimumVersion(IOS_MIN_VERSION)
                        .build())
                .setSocialMetaTagParameters(
                        DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(getString(R.string.share_format_horoscope_for_social, getSelectDateForShare(), zodiac))
                                .setImageUrl(Uri.parse(getSignImgUri()))
                                .setDescription(description)
                                .build())
                .buildDynamicLink()
    }

    /**
     * The same CategoryData entry value is placed on both sides of APPEND_HOROSCOPE. The sign
     * parameter is icon plus one, so icon 0 yields sign=1.
     */
    private fun generateSharedLink(): String {
        return (getString(R.string.share_link)
                + CategoryData.values()[2].value
                + APPEND_HOROSCOPE
                + CategoryData.values()[2].value
                + DASH_PREFIX
                + getDatePeriod()
                + APPEND_SIGN
                + (weeklyHoroscopeDetail.icon+1))
    }

    /**
     * Uses the running package name, so the link names whichever build is installed.
     */
    private fun getAppId(): String {
        return StringBuilder().append(packageName).toString()
    }

    /**
     * Fills the sign_img_uri format with the SignData title found at the icon index.
     */
    private fun getSignImgUri(): String {
        return getString(R.string.sign_img_uri, SignData.values()[weeklyHoroscopeDetail.icon].getTitle(this))
    }

    /**
     * The shared text combines the period word, the sign name shown on screen and the short link.
     */
    private fun shareHoroscope(dynamicLink: Uri) {

        val horoscopeTitle = binding.tvHoroscope.text.toString()

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_format_horoscope, getSelectDateForShare(), horoscopeTitle, dynamicLink.toString()))
        sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        this.startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title_horoscope)));
    }

    private fun getDatePeriod(): String {
        return TimeData.Weekly.value
    }

    private fun getSelectDateForShare(): String {
        return "weekly"
    }
}
