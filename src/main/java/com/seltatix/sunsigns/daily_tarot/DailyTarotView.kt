/*
 * Runs a three-card daily tarot draw: a love, a mood and a career card each flip open on tap, get
 * a random deck entry that no other slot holds, and show its image and title. Each slot's draw is
 * kept in a map keyed by a one-letter slot ID, as a 1-based deck number that lines up with the
 * title array, whose first entry is empty. Once the map holds all three slots, a readings button
 * appears, and its click passes the three numbers and titles, in love, mood, career order, to the
 * detail screen. Stopping the fragment clears the draws, re-enables and hides the cards so a new
 * draw can start.
 */
package com.seltatix.sunsigns.daily_tarot

import android.util.SparseIntArray
import android.view.View

import androidx.collection.ArrayMap

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentDailyTarotBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.daily_tarot_detail.DailyTarotDetailView
import com.seltatix.sunsigns.handler.DailyTarotActivityHandler
import com.seltatix.sunsigns.view.CardFlipView

/**
 * Slot keys into selectTaroList, also read back in fixed love, mood, career order when the
 * readings are opened.
 */
private const val LOVE_CARD_ID = "L"

private const val MOOD_CARD_ID = "M"

private const val CAREER_CARD_ID = "C"

class DailyTarotView : BaseFragment<FragmentDailyTarotBinding>(), DailyTarotActivityHandler,
    CardFlipView.CardOpenedListener {

    /**
     * Maps slot key to 1-based deck number; reaching three entries means every slot has been
     * drawn.
     */
    private lateinit var selectTaroList: ArrayMap<String, Int>
    /**
     * Maps a 0-based deck index to its card drawable.
     */
    private lateinit var taroCardList: SparseIntArray
    private lateinit var storage: Storage

    /**
     * Drawn titles by slot: index 0 love, 1 mood, 2 career, matching the order of the values sent
     * to the detail screen.
     */
    private val titleCardArray = arrayOf("", "", "")

    /**
     * Index 0 is empty so a 1-based deck number indexes its title directly, e.g. deck index 5 is
     * stored as 6 and gives "The Lovers".
     */
    private val cardTitles = arrayOf(
        "",
        "The Magician",
        "The High Priestess",
        "The Empress",
        "The Emperor",
        "The Hierophant",
        "The Lovers",
        "The Chariot",
        "Justice",
        "The Hermit",
        "Wheel of Fortune",
        "Strength",
        "The Hanged Man",
        "Death",
        "Temperance",
        "The Devil",
        "The Tower",
        "The Star",
        "The Moon",
        "The Sun",
        "Judgement",
        "The World",
        "The Fool"
    )

    override fun getContentView(): Int {
        return R.layout.fragment_daily_tarot
    }

    /**
     * The map and the deck are built here, before any card can be opened, because setCard reads
     * both.
     */
    override fun setupDataBinding(dataBinding: FragmentDailyTarotBinding) {
        storage = Storage.getInstance(requireContext())
        binding.handler = this
        binding.loveCardImageView.setListener(this)
        binding.careerCardImageView.setListener(this)
        binding.moodCardImageView.setListener(this)
        selectTaroList = ArrayMap()

        setupDailyTarotCard()

        trackScreen(getString(R.string.track_name_daily_tarot_screen))
        fireBaseLogEventScreen(getString(R.string.track_name_daily_tarot_screen))

    }

    /**
     * Draws for the tapped slot, then stores and shows its title; taps on any other view are
     * ignored.
     */
    override fun onCardOpened(v: CardFlipView) {
        when (v.id) {
            R.id.loveCardImageView -> {
                val cardNumber = setCard(v, LOVE_CARD_ID)
                titleCardArray[0] = cardTitles[cardNumber]
                binding.tvLove.text = titleCardArray[0]
                binding.flLove.visibility = View.VISIBLE
            }
            R.id.moodCardImageView -> {
                val cardNumber = setCard(v, MOOD_CARD_ID)
                titleCardArray[1] = cardTitles[cardNumber]
                binding.tvMood.text = titleCardArray[1]
                binding.flMood.visibility = View.VISIBLE
            }
            R.id.careerCardImageView -> {
                val cardNumber = setCard(v, CAREER_CARD_ID)
                titleCardArray[2] = cardTitles[cardNumber]
                binding.tvCareer.text = titleCardArray[2]
                binding.flCareer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resets every slot and clears the draws, so after returning a fresh draw of three unique
     * cards starts.
     */
    override fun onStop() {
        super.onStop()
        binding.loveCardImageView.isEnabled = true
        binding.careerCardImageView.isEnabled = true
        binding.moodCardImageView.isEnabled = true
        binding.loveCardImageView.hideCard()
        binding.careerCardImageView.hideCard()
        binding.moodCardImageView.hideCard()
        binding.flLove.visibility = View.GONE
        binding.flMood.visibility = View.GONE
        binding.flCareer.visibility = View.GONE
        binding.getReadingsBtnLayout.visibility = View.GONE
        selectTaroList.clear()
    }

    /**
     * Stores index + 1 but loads the image by the raw index, so image and title name the same
     * card; disabling the view keeps a slot from being drawn twice.
     */
    private fun setCard(card: CardFlipView, typeCard: String): Int {
        val cardNumber = getRandomNumber()
        selectTaroList[typeCard] = cardNumber + 1
        card.setCardImageId(taroCardList[cardNumber])
        card.isEnabled = false
        // More than two entries means love, mood and career are all set.
        if (selectTaroList.size > 2) {
            binding.getReadingsBtnLayout.visibility = View.VISIBLE
        }
        return cardNumber + 1
    }

    override fun onGetReadingsClick(view: View) {
        trackScreen(getString(R.string.track_name_daily_tarot_screen) + "Result")
        fireBaseLogEventScreen(getString(R.string.track_name_daily_tarot_screen) + "Result")
        // All three keys are present here because the button only becomes visible after the third
        // draw.
        val values = arrayOf<String>(
            selectTaroList[LOVE_CARD_ID].toString(),
            selectTaroList[MOOD_CARD_ID].toString(),
            selectTaroList[CAREER_CARD_ID].toString()
        )
        startActivity(DailyTarotDetailView.getLaunchIntent(view.context, values, titleCardArray))
    }

    // Draws again until a card is found that has not been picked yet.
    private fun getRandomNumber(): Int {
        val cardNumber = Utils.getRandomNumber(taroCardList.size())

        return if (!checkCards(cardNumber)) getRandomNumber() else cardNumber
    }

    /**
     * Returns false when cardNumber + 1 is already a stored value; the + 1 matches the 1-based
     * numbers setCard stores, and an empty map always returns true.
     */
    private fun checkCards(cardNumber: Int): Boolean {
        val size = selectTaroList.size
        if (size > 0) {
            for (i in 0 until size) {
                if (selectTaroList.containsValue(cardNumber + 1)
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Keys 0 to 21 follow the same card order as cardTitles 1 to 22, so size() is 22 and index i
     * pairs with title i + 1.
     */
    private fun setupDailyTarotCard() {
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

    companion object {
        /**
         * Creates the fragment with no arguments; all state is set up in setupDataBinding.
         */
        fun newInstance(): DailyTarotView {
            return DailyTarotView()
        }
    }

}
