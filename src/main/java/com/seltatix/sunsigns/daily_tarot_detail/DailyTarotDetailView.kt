/*
 * Shows three chosen tarot cards (love, mood and career) and builds a reading from them. The card
 * numbers and titles arrive as intent extras. setupDataBinding reads the extras, fills the
 * card-to-drawable map, fills the three card views, and then builds two reading texts from string
 * resources whose names are generated at run time. The click handlers switch between the scrolling
 * reading and a single-card detail panel. The extras must be read and the map built before any
 * card lookup runs.
 */
package com.seltatix.sunsigns.daily_tarot_detail

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.ActionBar
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.activity.BaseActivity
import ch.jalderel.horoscope.databinding.ActivityDailyTarotDetailViewBinding
import com.seltatix.sunsigns.handler.DailyTarotDetailViewHandler

/**
 * Resource type passed to getIdentifier, so generated keys resolve only among string resources.
 */
private const val RESOURCE_TYPE = "string"

class DailyTarotDetailView: BaseActivity<ActivityDailyTarotDetailViewBinding>(), DailyTarotDetailViewHandler {

    /**
     * Keys run 0 to 21, so every lookup uses the selected card number minus one.
     */
    private lateinit var taroCardList: SparseIntArray
    /**
     * Holds three one-based card numbers as strings: index 0 is love, 1 is mood and 2 is career.
     * Each must parse as an Int, and the name lookups need values from 1 to 22.
     */
    private lateinit var selectTaroList: Array<String>
    private lateinit var cardTitleList: Array<String>

    /**
     * These key names must match the literals that getLaunchIntent uses when it puts the extras.
     */
    private val SELECT_LIST = "SELECT_LIST"
    private val TITLE_LIST = "TITLE_LIST"

    /**
     * Card names are kept in the same order as the drawable keys, so card n maps to index n - 1.
     * For example, card 22 gives "The fool".
     */
    private val cards = arrayOf(
        "the magician",
        "high priestess",
        "the empress",
        "the emperor",
        "the hierophant",
        "the lovers",
        "the chariot",
        "Justice",
        "The hermit",
        "Wheel of fortune",
        "Strength",
        "The hanged man",
        "Death",
        "Temperance",
        "The devil",
        "The tower",
        "The star",
        "The moon",
        "The sun",
        "Judgement",
        "The world",
        "The fool"
    )

    companion object {
        // Callers must pass arrays with at least three entries, because indices 0 to 2 are read
        // without checks.
        fun getLaunchIntent(context: Context, selectList: Array<String>, titleList: Array<String>): Intent {
            return Intent(context, DailyTarotDetailView::class.java).apply {
                putExtra("SELECT_LIST", selectList)
                putExtra("TITLE_LIST", titleList)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_daily_tarot_detail_view
    }
    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.title = "Daily Tarot"
        super.setupActionBar(actionBar)
    }

    override fun setupDataBinding(dataBinding: ActivityDailyTarotDetailViewBinding) {
        binding.handler = this
        // The !! operator throws if the activity is started without these extras.
        selectTaroList = intent.getStringArrayExtra(SELECT_LIST)!!
        cardTitleList = intent.getStringArrayExtra(TITLE_LIST)!!
        // Must run before the lookups below, because taroCardList is lateinit.
        setupDailyTarotCard()

        binding.loveCardImageView.run {
            // For example, "1" becomes key 0, which is the magician drawable. SparseIntArray
            // returns 0 for a missing key instead of throwing.
            setCardImageId(taroCardList[selectTaroList[0].toInt() - 1])
            setEnabled(false)
        }
        binding.tvLove.text = cardTitleList[0]

        binding.moodCardImageView.run {
            setCardImageId(taroCardList[selectTaroList[1].toInt() - 1])
            setEnabled(false)
        }
        binding.tvMood.text = cardTitleList[1]

        binding.careerCardImageView.run {
            setCardImageId(taroCardList[selectTaroList[2].toInt() - 1])
            setEnabled(false)
        }
        binding.tvCareer.text = cardTitleList[2]
        getTarotText()

    }

    private fun getTarotText(){
        // The first key is formatted from the love and mood numbers, and the second from the
        // career and mood numbers.
        val tarotKey1 = getString(R.string.daily_tarot_custom_id_first_text).format(
            selectTaroList[0],
            selectTaroList[1]
        )
        val tarotKey2 = getString(R.string.daily_tarot_custom_id_second_text).format(
            selectTaroList[2],
            selectTaroList[1]
        )
        // The resolved text is itself used as a format template and filled with two spaces.
        // Afterwards every run of three spaces is removed.
        val text1 = getTextFromId(tarotKey1).format("  ")
        val text2 = text1.replace("   ", "")

        binding.resultTextView.text = text2
        binding.resultTextView2.text = getTextFromId(tarotKey2)

        // The labels use the love and career numbers only. A number outside 1 to 22 throws an
        // index error here.
        binding.tvLoveMoodCard.text = cards[selectTaroList[0].toInt() - 1]
        binding.tvCareerReading.text = cards[selectTaroList[2].toInt() - 1]
    }

    override fun onGetNewReadingsClick(view: View) {
        finish()
    }

    // Keys are zero-based; the selected card numbers are one-based
    private fun setupDailyTarotCard(){
        taroCardList = SparseIntArray()
        taroCardList.put(0, R.drawable.daily_card_the_magician)
        taroCardList.put(1, R.drawable.daily_card_the_high_priestess)
        taroCardList.put(2, R.drawable.daily_card_the_empress)
        taroCardList.put(3, R.drawable.daily_card_the_emperor)
        taroCardList.put(4, R.drawable.daily_card_the_hierophant)
        taroCardList.put(5, R.drawable.daily_card_the_lovers)
        taroCardList.put(6, R.drawable.daily_card_the_chariot)
        taroCardList.put(7, R.drawable.daily_card_justice)
        taroCardList.put(8, R.drawable.daily_card_the_hermit)
        taroCardList.put(9, R.drawable.daily_card_wheel_of_fortune)
        taroCardList.put(10, R.drawable.daily_card_strength)
        taroCardList.put(11, R.drawable.daily_card_the_hanged_man)
        taroCardList.put(12, R.drawable.daily_card_death)
        taroCardList.put(13, R.drawable.daily_card_temperance)
        taroCardList.put(14, R.drawable.daily_card_the_devil)
        taroCardList.put(15, R.drawable.daily_card_the_tower)
        taroCardList.put(16, R.drawable.daily_card_the_star)
        taroCardList.put(17, R.drawable.daily_card_the_moon)
        taroCardList.put(18, R.drawable.daily_card_the_sun)
        taroCardList.put(19, R.drawable.daily_card_judgement)
        taroCardList.put(20, R.drawable.daily_card_the_world)
        taroCardList.put(21, R.drawable.daily_card_the_fool)

    }

    /**
     * getIdentifier returns 0 when no string has that name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    private fun getTextFromId(id: String): String {
        return getString(this.resources.getIdentifier(id, RESOURCE_TYPE, this.packageName))
    }

    /**
     * Shows the detail panel in place of the scroll view; onCloseCardDescription reverses this.
     */
    private fun openCardDetails() {
        binding.clCardInfo.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    override fun onLoveCardClick(view: View) {
        openCardDetails()
        binding.tvCardType.text = "Love"
        // Uses the same minus-one lookup as the love card view in setupDataBinding.
        binding.ivCard.setImageResource(taroCardList[selectTaroList[0].toInt() - 1])
        binding.tvCardDescription.text = cardTitleList[0]
    }

    override fun onMoodCardClick(view: View) {
        openCardDetails()
        binding.tvCardType.text = "Mood"
        binding.ivCard.setImageResource(taroCardList[selectTaroList[1].toInt() - 1])
        binding.tvCardDescription.text = cardTitleList[1]
    }

    override fun onCareerCardClick(view: View) {
        openCardDetails()
        binding.tvCardType.text = "Career"
        binding.ivCard.setImageResource(taroCardList[selectTaroList[2].toInt() - 1])
        binding.tvCardDescription.text = cardTitleList[2]
    }

    /**
     * Hides the detail panel and shows the scrolling reading again.
     */
    override fun onCloseCardDescription(view: View) {
        binding.clCardInfo.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

}
