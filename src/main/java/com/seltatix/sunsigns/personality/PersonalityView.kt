/*
 * Shows a personality article and its key words from a list of strings passed in the fragment
 * arguments. newInstance stores the list, onGetExtras reads it back into personalityList, and
 * setupDataBinding uses it, so the extras must be read before binding or nothing is shown. Every
 * entry but the last is joined into one HTML article. The last entry, after
 * ResUtils.removeBoldCharacters, is split into a heading and a key word list, which
 * setRecyclerView hands to KeyWordsAdapter.
 */
package com.seltatix.sunsigns.personality

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityPersonalityBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.ResUtils
import com.seltatix.sunsigns.personality.adapter.KeyWordsAdapter

class PersonalityView : BaseFragment<ActivityPersonalityBinding>() {

    override fun setupDataBinding(dataBinding: ActivityPersonalityBinding) {
        personalityList?.let { personality ->
            //we need to remove the last item in the description cause it contains the key words
            var description = ""
            // The range stops one short of the last index so the key word entry is left out. For
            // three entries, indices 0 and 1 give "a<BR><BR>b". For one entry or an empty list the
            // range is empty and the article stays "".
            for (index in 0..(personality.size - 2)) {
                description = if (index == 0) {
                    personality[index]
                } else {
                    description + "<BR><BR>" + personality[index]
                }
            }
            binding.personalityArticleTextView.text = ResUtils.getContentFromHtml(description)
            // next we set the key words using the recycler view
            // we check the size at first to make sure nothing breaks
            if (personality.isNotEmpty() && personality[personality.size - 1].isNotEmpty()) {
                // Without the separator the heading and key word grid are left unset.
                if (ResUtils.removeBoldCharacters(personality[personality.size - 1]).contains("<BR><BR>")) {
                    val wordsLast =
                        ResUtils.removeBoldCharacters(personality[personality.size - 1])
                            .split("<BR><BR>")
                    binding.tvChartsMain.text = ResUtils.getContentFromHtml(wordsLast[0])
                    // Only the first two parts of the split are used. Key words are cut at each "-
                    // ", so "- calm- bold" gives "", "calm" and "bold".
                    setRecyclerView(wordsLast[1].split("- "))
                }
            }
        }
    }

    private fun setRecyclerView(keyWords: List<String>) {
        // Key words are laid out in two columns that scroll vertically.
        binding.rvKeyWords.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvKeyWords.setHasFixedSize(true)
        // Throws if the fragment is not attached to a context.
        val adapter = KeyWordsAdapter(context!!, keyWords)
        binding.rvKeyWords.adapter = adapter
    }
    // extras
    private var personalityList: ArrayList<String>? = null
    private var firstName: String = ""
    override fun onGetExtras(extras: Bundle) {
        super.onGetExtras(extras)
        personalityList = extras.getStringArrayList(PERSONALITY_TAG)
        firstName = extras.getString(FIRST_NAME_TAG, "")
    }

    override fun getContentView() =
        R.layout.activity_personality

    companion object {
        private const val PERSONALITY_TAG = "personality_tag"
        private const val FIRST_NAME_TAG = "first_name_tag"
        /**
         * Puts the list and name into the arguments under the same tags that onGetExtras reads.
         */
        fun newInstance(personalityList: ArrayList<String>, firstName: String): PersonalityView {
            val fragment = PersonalityView()
            val bundle = Bundle()
            bundle.putStringArrayList(PERSONALITY_TAG, personalityList)
            bundle.putString(FIRST_NAME_TAG, firstName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
