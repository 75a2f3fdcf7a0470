/*
 * Opens a web page in an in-app WebView and picks one of two pages from a boolean extra.
 * getLaunchIntent puts the flag into the intent, and onGetExtras reads it back into
 * isPrivacyPolicy. Both the toolbar title and the page that loads are chosen from that flag. A
 * progress bar shows while a page loads, and Back steps through the WebView's history before it
 * leaves the screen.
 */
package ch.jalderel.horoscope.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityWebViewBinding

/**
 * Shows one of the app's web pages: the privacy policy, or the terms of use. The pages live under
 * the web site's base URL, which the setting WEB_URL_PROPERTY can point elsewhere.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    /**
     * Stays false when the extra is absent, because getBoolean then returns false, so the terms of
     * use are shown.
     */
    private var isPrivacyPolicy = false

    companion object {
        private const val IS_PRIVACY_POLICY = "IS_PRIVACY_POLICY"
        const val WEB_URL_PROPERTY = "horoscope.web.url"
        private const val DEFAULT_WEB_URL = "https://www.sunsigns.com/"
        private const val PRIVACY_POLICY_PAGE = "privacy-policy"
        private const val TERMS_OF_USE_PAGE = "terms-of-use"

        /**
         * isPrivacyPolicy true opens the privacy policy, false the terms of use.
         */
        fun getLaunchIntent(context: Context, isPrivacyPolicy: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(IS_PRIVACY_POLICY, isPrivacyPolicy)
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_web_view

    override fun isDisableRatingSnackBar(): Boolean = true

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        isPrivacyPolicy = extras.getBoolean(IS_PRIVACY_POLICY)
    }

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(if (isPrivacyPolicy) R.string.label_privacy_policy else R.string.label_terms_of_use)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun setupDataBinding(dataBinding: ActivityWebViewBinding) {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val page = if (isPrivacyPolicy) PRIVACY_POLICY_PAGE else TERMS_OF_USE_PAGE
        // Base and page are joined with no separator, so a value set for WEB_URL_PROPERTY must end
        // with a slash, as the default does. With the default base and isPrivacyPolicy true, the
        // address is that base followed by privacy-policy.
        binding.webView.loadUrl(System.getProperty(WEB_URL_PROPERTY, DEFAULT_WEB_URL) + page)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
