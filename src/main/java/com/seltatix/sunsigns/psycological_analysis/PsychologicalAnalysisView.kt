/*
 * Shows a psychological analysis as up to four header and body pairs. newInstance packs a list of
 * text items and a first name into the fragment arguments, and onGetExtras reads them back into
 * properties. setupDataBinding then sorts the list into eight slots and writes them into four
 * header and four body text views. When no list was read, setupDataBinding leaves the views
 * untouched.
 */
package com.seltatix.sunsigns.psycological_analysis

import android.os.Bundle

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityPsychologicalAnalysisBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.ResUtils

class PsychologicalAnalysisView : BaseFragment<ActivityPsychologicalAnalysisBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_psychological_analysis
    }

    override fun setupDataBinding(dataBinding: ActivityPsychologicalAnalysisBinding)
    {
        psychologicalAnalysisList?.let {

            // Eight slots alternate header and body, so even indexes hold headers and odd indexes
            // hold bodies, and unused pairs stay empty strings. For example, the items "<h1>A",
            // "x", "y", "<h1>B", "z" end as "<h1>A", then x and y joined by a blank line, then
            // "<h1>B", then "z", followed by four empty slots.
            val textList = mutableListOf("", "", "", "", "", "", "", "")
            // Index of the slot being filled; a fifth header item moves it to 8, and the write
            // then throws IndexOutOfBoundsException.
            var parts = 0

            // Group the items into four header/body pairs: each <h1> item starts a header slot,
            // the following items are joined into the body slot after it
            run {
                it.forEach { item ->
                    when {
                        (item.contains("<h1>") || item.contains("<H1>")) && parts == 0 -> {
                            textList[parts] = item
                            parts++
                        }
                        (item.contains("<h1>") || item.contains("<H1>")) -> {
                            // A later header first steps past the current body slot, so two
                            // headers in a row leave the body slot between them empty.
                            parts++
                        textList[parts] = item
                        }
                        else -> {
                            // When the slot still holds a header, the first body item moves on to
                            // the body slot after it. Text that comes before any header lands in
                            // slot 0 and is shown as the first header.
                            if (textList[parts].contains("<h1>") || textList[parts].contains("<H1>")) {
                                parts++
                            }

                            // Further body items are appended with a blank line between them.
                            textList[parts] = if (textList[parts].isEmpty()) {
                                item
                            } else {
                                "${textList[parts]}\n\n" + item
                            }
                        }
                    }
                }
            }

            // Only header slots go through ResUtils; body slots are shown exactly as stored.
            binding.tvHeader1.text = ResUtils.removeH1CharactersFromPsychologicalAnalysis(textList[0])
            binding.tvBody1.text = textList[1]
            binding.tvHeader2.text = ResUtils.removeH1CharactersFromPsychologicalAnalysis(textList[2])
            binding.tvBody2.text = textList[3]
            binding.tvHeader3.text = ResUtils.removeH1CharactersFromPsychologicalAnalysis(textList[4])
            binding.tvBody3.text = textList[5]
            binding.tvHeader4.text = ResUtils.removeH1CharactersFromPsychologicalAnalysis(textList[6])
            binding.tvBody4.text = textList[7]
        }
    }

    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        // A missing key yields a null list, which makes setupDataBinding skip all binding; the
        // name falls back to an empty string.
        psychologicalAnalysisList = extras.getStringArrayList(PSYCHOLOGICAL_ANALYSIS_LIST_TAG)
        firstName = extras.getString(FIRST_NAME_TAG, "")
    }
    companion object {
        private const val PSYCHOLOGICAL_ANALYSIS_LIST_TAG = "psychological_analysis_list_tag"
        private const val FIRST_NAME_TAG = "first_name_tag"
        /**
         * Stores both values under the same keys that onGetExtras reads.
         */
        fun newInstance(psychologicalAnalysisList: ArrayList<String>, firstName: String) =
            PsychologicalAnalysisView().apply {
                arguments = Bundle().apply {
                    putStringArrayList(
                        PSYCHOLOGICAL_ANALYSIS_LIST_TAG,
                        psychologicalAnalysisList,
                    )
                    putString(FIRST_NAME_TAG, firstName)
                }
            }
    }
    //region properties
    private var psychologicalAnalysisList: ArrayList<String>? = null
    private lateinit var firstName: String

    //endregion
}
