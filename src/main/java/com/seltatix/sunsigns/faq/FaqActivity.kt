/*
 * Shows a FAQ screen and marks phrases inside its answer texts with spans. The account-name answer
 * gets an underlined, accent-colored phrase that opens the account screen when tapped. The Apple
 * and Android support answers get store and menu names redrawn in an italic font. setupDataBinding
 * hands each answer's TextView to its setup method, which builds ClickableSpan objects and passes
 * them, with the phrases to mark, to makeLinks. makeLinks finds each phrase in the view's current
 * text, attaches the matching span and sets the spanned text back, so the view must already hold
 * the answer text when makeLinks runs.
 */
package com.seltatix.sunsigns.faq

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityFaqBinding
import com.seltatix.sunsigns.account.AccountView

class FaqActivity : BaseActivity<ActivityFaqBinding>() {

    override fun getContentView(): Int = R.layout.activity_faq

    override fun setupActionBar(actionBar: ActionBar) {
        super.setupActionBar(actionBar)
        actionBar.setTitle(R.string.offer_details_toolbar_title)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun setupDataBinding(dataBinding: ActivityFaqBinding) {
        val changeInformation = binding.changeInformationDescTextView
        setupChangeInformation(changeInformation)
        val forApple = binding.forAppleIosUsersDescTextView
        setupAppleSupport(forApple)
        val forAndroid = binding.forAndroidUsersDescTextView
        setupAndroidSupport(forAndroid)
    }

    private fun setupChangeInformation(textView: TextView) {
        // Tapping the marked phrase starts the account screen from this activity; updateDrawState
        // calls super first, so the underline and accent color set by setupBtnTitleText replace
        // the default link look.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                startActivity(AccountView.getLaunchIntent(this@FaqActivity))
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupBtnTitleText(textPaint, textView)
            }
        }
        // The button label string must appear word for word in the view's text, because makeLinks
        // finds it by plain text search.
        makeLinks(textView,
                arrayOf(
                        getString(R.string.how_do_i_change_the_name_desc_btn)
                ),
                arrayOf(
                        clickableSpan
                ))
    }

    private fun setupAppleSupport(textView: TextView) {
        // These spans change how their phrase is drawn, replacing the default link look with the
        // italic style; their onClick bodies are empty.
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupOtherFontText(textPaint, textView)
            }

            override fun onClick(view: View) {
            }
        }
        val secondClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupOtherFontText(textPaint, textView)
            }

            override fun onClick(view: View) {
            }
        }
        val thirdClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupOtherFontText(textPaint, textView)
            }

            override fun onClick(view: View) {
            }
        }
        // Phrases and spans are paired by position, so the first string gets clickableSpan and the
        // second gets secondClickableSpan.
        makeLinks(textView,
                arrayOf(
                        getString(R.string.support_desc_select_itunes_and_app_stores),
                        getString(R.string.support_desc_select_view_apple_id)
                ),
                arrayOf(
                        clickableSpan,
                        secondClickableSpan,
                        thirdClickableSpan
                ))
    }

    /**
     * Uses the same italic styling as the Apple answer, applied to the Play Store phrase.
     */
    private fun setupAndroidSupport(textView: TextView) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupOtherFontText(textPaint, textView)
            }

            override fun onClick(view: View) {
            }
        }
        val secondClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                setupOtherFontText(textPaint, textView)
            }

            override fun onClick(view: View) {
            }
        }
        makeLinks(textView,
                arrayOf(
                        getString(R.string.support_desc_select_play_store)
                ),
                arrayOf(
                        clickableSpan,
                        secondClickableSpan
                ))
    }

    /**
     * Called from updateDrawState after the super call, so it overrides the default link color;
     * the color is resolved through the view's context each time the span is drawn.
     */
    private fun setupBtnTitleText(textPaint: TextPaint, textView: TextView) {
        textPaint.isUnderlineText = true
        textPaint.color = ContextCompat.getColor(textView.context, R.color.colorAccent)
    }

    /**
     * Turns off the underline that the default link styling adds and draws the phrase in the
     * default black text color, in the mate font with italic style. The font is looked up on every
     * draw-state update, and if getFont yields null, Typeface.create falls back to the default
     * family in italic.
     */
    private fun setupOtherFontText(textPaint: TextPaint, textView: TextView) {
        textPaint.isUnderlineText = false
        textPaint.color = ContextCompat.getColor(textView.context, R.color.app_default_black_text_color)
        textPaint.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.mate_font), Typeface.ITALIC)
    }

    /**
     * Links and viewClickListeners are paired by index, and the loop runs once per entry in links.
     * Example: with the text "Open Settings then Store" and the links ["Store"], the search finds
     * index 19 and the span covers 19 to 24.
     */
    private fun makeLinks(textView: TextView, links: Array<String>, viewClickListeners: Array<ClickableSpan>) {
        // Copying the current text keeps any spans it already carries, and the view is only
        // updated once, at the end.
        val span = SpannableString(textView.text)
        var startIndexOfLink = -1
        var index = 0

        links.forEach {
            val viewClickListener = viewClickListeners[index]
            val linkText = links[index]
            // The search always starts at 0, so a phrase that occurs twice is marked only at its
            // first occurrence; each phrase must occur somewhere in the text.
            startIndexOfLink = textView.text.toString().indexOf(linkText, 0)
            // SPAN_EXCLUSIVE_EXCLUSIVE limits the span to exactly the phrase's characters.
            span.setSpan(viewClickListener,
                    startIndexOfLink,
                    startIndexOfLink + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index += 1
        }
        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans attached to the text the view stores.
        textView.setText(span, TextView.BufferType.SPANNABLE)
    }

    companion object {
        /**
         * Only builds the explicit intent; the caller starts it.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, FaqActivity::class.java)
        }
    }
}
