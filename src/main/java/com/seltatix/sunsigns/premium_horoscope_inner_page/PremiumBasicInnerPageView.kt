/*
 * Shows one section of an annual report as a title and a body. newInstance packs the title,
 * content, type and Chinese flag into the fragment arguments, and onGetExtras reads them back into
 * fields, putting the stored sign name in place of each "%s" in the content. setupDataBinding then
 * lays out the page by type, so it depends on the fields that onGetExtras fills. Key-dates and
 * love pages use the key-dates HTML conversion, the overview page splits its text into paragraphs,
 * and all other types show the plain HTML conversion.
 */
package com.seltatix.sunsigns.premium_horoscope_inner_page

import android.os.Bundle
import android.view.View

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentPremiumBasicInnerPageBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

class PremiumBasicInnerPageView : BaseFragment<FragmentPremiumBasicInnerPageBinding>() {
    private var isChinese: Boolean = false
    private var type: Int = 0
    private var title: String = ""
    private var content: String = ""

    companion object {
        const val TYPE_OVERVIEW = 1
        const val TYPE_LOVE = 2
        const val TYPE_KEY_DATES = 4

        /**
         * Defaults give an untitled page of type 0 for the Western zodiac, and type 0 falls to the
         * else branch of setupDataBinding.
         */
        fun newInstance(title: String = "", content: String, type: Int = 0, chineseFlag: Boolean = false): PremiumBasicInnerPageView {
            val premiumBasicInnerPageView = PremiumBasicInnerPageView()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_CONTENT, content)
            bundle.putInt(KEY_TYPE, type)
            bundle.putBoolean(IS_CHINESE, chineseFlag)
            premiumBasicInnerPageView.arguments = bundle
            return premiumBasicInnerPageView
        }
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        val isChineseType = extras.getBoolean(IS_CHINESE)
        // Chinese pages use the stored Chinese sign, other pages use the stored signId, so one
        // fragment works for both zodiacs.
        val signName =
            when (isChineseType) {
                true -> {
                    Utils.getChineseSignNameFromId(Storage.getInstance(requireContext()).chineseZodiacSign)
                }
                false -> {
                    Utils.getZodiacSignNameFromId(Storage.getInstance(requireContext()).signId)
                }
            }
        isChinese = isChineseType
        title = extras.getString(KEY_TITLE, "")
        // Every "%s" is replaced, so "%s will shine, %s!" becomes "Leo will shine, Leo!" when
        // signName is "Leo".
        content = extras.getString(KEY_CONTENT, "").replace("%s", signName)
        type = extras.getInt(KEY_TYPE)
    }

    override fun setupDataBinding(dataBinding: FragmentPremiumBasicInnerPageBinding) {
        binding = dataBinding
        when (type) {
            TYPE_KEY_DATES, TYPE_LOVE -> {
                // A blank title hides the title view instead of leaving an empty gap.
                if (title.isBlank()) binding.tvTitle.visibility = View.GONE else binding.tvTitle.text = title
                binding.tvBody.text = ResUtils.getKeyDatesContentFromHtml(content)
            }
            TYPE_OVERVIEW -> {
                // Paragraphs are split on blank lines, and split always returns at least one
                // element, so content[0] exists even for empty text.
                val content = ResUtils.getContentFromHtml(content).split("\n\n")
                val bodyText = StringBuilder("")
                var i = 0
                // A short first paragraph is used as the title instead of body text
                if (content[i].length > 120) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.text = content[i]
                    i++
                }
                while (i <= content.size) {
                    binding.tvBody.text = bodyText.toString()
                    if (i < content.size - 1) {
                        bodyText.append(content[i] + "\n\n")
                    }
                    i++
                }
            }
            else -> {
                // Type 0, which the pager uses for money, and any unlisted type end up here.
                if (title.isBlank()) binding.tvTitle.visibility = View.GONE else binding.tvTitle.text = title
                binding.tvBody.text = ResUtils.getContentFromHtml(content)
            }
        }
    }

    override fun getContentView(): Int = R.layout.fragment_premium_basic_inner_page
}
