/*
 * Shows the compatibility report between the user and one friend: profile signs, a yesterday,
 * today or tomorrow daily reading, a carousel of seven planets with details for the one in focus,
 * and a natal chart. onCreate sets up the binding, the carousel and the observers before asking
 * the view model for data. On a deep-link launch it fetches the friend by id; otherwise it uses
 * the friend passed in the intent. When a report arrives, it is reordered to match the carousel
 * icons and fills every section, and carousel moves and date taps later redraw from the stored
 * pieces. Edits made on the relationship screens return through onActivityResult, and
 * finishActivity hands the friend's id back to the caller if anything changed.
 */
package com.seltatix.sunsigns.compatibiliy_inner_page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivityCompatibilityInnerPageViewBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.birthChartReading.NatalChart

import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.edit_email_relationship.EditEmailRelationshipView
import com.seltatix.sunsigns.edit_manual_relationship.EditManualRelationshipView
import com.seltatix.sunsigns.handler.CompatibilityPageHandler
import com.seltatix.sunsigns.model.CompatibilityDate
import com.seltatix.sunsigns.model.CompatibilityProfile
import com.seltatix.sunsigns.model.DailyCompatibility
import com.seltatix.sunsigns.model.Friends
import com.seltatix.sunsigns.model.PlanetaryCompatibility
import com.seltatix.sunsigns.natal_chart.adapter.AstrologicalBirthAdapter
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.view.HorizontalCarouselRecyclerView
import com.seltatix.sunsigns.view.PlanetaryCompatibilityAdapter
import com.seltatix.sunsigns.view_manual_relationship.ViewManualRelationshipView

private const val FRIEND_KEY_EXTRA = "FRIEND_KEY_EXTRA"
private const val FRIEND_ID_KEY_EXTRA = "FRIEND_ID_KEY_EXTRA"
private const val IS_DEEP_LINK_KEY_EXTRA = "IS_DEEP_LINK_KEY_EXTRA"
private const val REQUEST_CODE = 1

class CompatibilityInnerPageView : AppCompatActivity(), CompatibilityPageHandler,
    HorizontalCarouselRecyclerView.OnItemChanged {

    private lateinit var viewModel: CompatibilityInnerPageViewModel
    private var dailyCompatibility: DailyCompatibility? = null
    private lateinit var friend: Friends
    /**
     * Planet entries in carousel order. Stays null until the first report arrives, which
     * itemChanged checks for.
     */
    private var planetCompatibility: List<PlanetaryCompatibility?>? = null

    lateinit var binding: ActivityCompatibilityInnerPageViewBinding
    /**
     * Created on first use in setPlanetaryCompatibilityRv, after onCreate has assigned binding. A
     * tapped item is passed to the carousel's onItemClicked.
     */
    private val itemAdapter: PlanetaryCompatibilityAdapter by lazy {
        PlanetaryCompatibilityAdapter {
            binding.rvPlanetCompat.onItemClicked(
                it
            )
        }
    }
    /**
     * Set once any edit screen reports an update, and decides whether finishActivity returns a
     * result.
     */
    private var updatedValue: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this)[CompatibilityInnerPageViewModel::class.java]
        binding = ActivityCompatibilityInnerPageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.handler = this
        binding.lifecycleOwner = this

        setPlanetaryCompatibilityRv()
        observeData()

        // A deep-link launch carries only a friend id, so friend is assigned later by the
        // viewModel.friend observer. A normal launch requires the parcelable extra, and the !!
        // throws if it is missing.
        if (intent.getBooleanExtra(IS_DEEP_LINK_KEY_EXTRA, false)) {
            viewModel.fetchFriend(intent.getIntExtra(FRIEND_ID_KEY_EXTRA, 0))
        } else {
            friend = intent.getParcelableExtra(FRIEND_KEY_EXTRA)!!
            viewModel.setReport(friend)
        }

    }

    private fun setPlanetaryCompatibilityRv() {
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvPlanetCompat)

        // Seven icons in this order. observeData reorders the report's planet list so that index i
        // of that list belongs to icon i.
        val icons = listOf(
            R.drawable.ic_saturn_black,
            R.drawable.ic_jupiter_black,
            R.drawable.ic_mars_black,
            R.drawable.ic_sun_black,
            R.drawable.ic_moon_black,
            R.drawable.ic_mercury_black,
            R.drawable.ic_venus_black

        )
        // Initialises with the adapter and the views to recolour, fills the items, and then
        // attaches the snap helper with this activity as the item-change listener.
        binding.rvPlanetCompat.run {
            initialize(itemAdapter)
            setViewsToChangeColor(listOf(R.id.list_item_background))
            itemAdapter.setItems(icons)
            this.setSnapHelper(snapHelper, this@CompatibilityInnerPageView)
        }
    }

    private fun observeData() {

        viewModel.report.observe(this) {
            // Reorder so the planets line up with the carousel icons
            setPlanetCompatibility(it.planetaryCompatibility.run {
                // Report index 6 goes to carousel slot 0, 5 to 1, 4 to 2, 0 to 3, 1 to 4, 2 to 5
                // and 3 to 6. The report must hold at least seven entries or this indexing throws.
                listOf(
                    this[6],
                    this[5],
                    this[4],
                    this[0],
                    this[1],
                    this[2],
                    this[3]
                )
            })
            setProfileView(it.profile)
            dailyCompatibility = it.dailyCompatibility
            setDailyCompatibilityView()
            // Report entry 0 sits in carousel slot 3, the slot that setPlanetCompatibility snaps
            // to, so the details match the centred icon.
            onPlanetClicked(it.planetaryCompatibility[0])
            setNatalChartDate(it.natalChart)
        }

        viewModel.editRelationshipEvent.observe(this) {
            launchEditFriendScreen(it)

        }
        // Keeps friend in step with the view model; on a deep-link launch this is the only place
        // friend is assigned.
        viewModel.friend.observe(this) {
            friend = it
        }
        viewModel.eventError.observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setPlanetCompatibility(planetCompatibilityList: List<PlanetaryCompatibility?>) {
        planetCompatibility = planetCompatibilityList
        // Centres the carousel on slot 3, which holds report entry 0.
        binding.rvPlanetCompat.setSnapPosition(3)
    }

    private fun setProfileView(profile: CompatibilityProfile) {
        binding.run {
            // Sign ids index horoscopeList directly from 0, unlike the ids in
            // setDailyCompatibilityView, which start at 1.
            val horoscopeList = this@CompatibilityInnerPageView.horoscopeList
                .horoscopeList
            ivProfileSunSign.setImageResource(horoscopeList[profile.sunSign].image)
            ivProfileMoonSign.setImageResource(horoscopeList[profile.moonSign].image)
            ivProfileRisingSign.setImageResource(horoscopeList[profile.risingSign].image)
        }

    }

    private fun setDailyCompatibilityView() {
        // selectedDateButton 0, 1 and 2 pick yesterday, today and tomorrow; any other value keeps
        // today. Before a report exists every lookup below falls back to id 1, which is index 0.
        var compatibility: CompatibilityDate? = dailyCompatibility?.today
        when (selectedDateButton) {
            0 -> compatibility = dailyCompatibility?.yesterday
            1 -> compatibility = dailyCompatibility?.today
            2 -> compatibility = dailyCompatibility?.tomorrow
        }
        binding.tvDailyCompatibilityTitle.text = compatibility?.title
        binding.tvDailyCompatibilityContent.text = compatibility?.content
        // planetNumber and aspectId start at 1, so a planetNumber1 of 3 shows
        // planetCompatibilityIconList[2], and a missing value shows the first icon.
        binding.ivPlanet1.setImageResource(
            horoscopeList
                .planetCompatibilityIconList[(compatibility?.planetNumber1 ?: 1) - 1].image
        )
        binding.ivPlanet2.setImageResource(
            horoscopeList
                .planetCompatibilityIconList[(compatibility?.planetNumber2 ?: 1) - 1].image
        )
        binding.ivAspect.setImageResource(
            horoscopeList
                .planetAspectIconList[(compatibility?.aspectId ?: 1) - 1].image
        )
    }


    private fun onPlanetClicked(planetCompatibility: PlanetaryCompatibility) {
        binding.run {
            tvPlanetName.text = planetCompatibility.planetName
            tvPlanetContent.text = planetCompatibility.planetContent
            // yourPlanetSignId and theirPlanetSignId index planetIconList directly, with no
            // offset.
            ivYourPlanet.setImageResource(horoscopeList.planetIconList[planetCompatibility.yourPlanetSignId].image)
            ivTheirPlanet.setImageResource(horoscopeList.planetIconList[planetCompatibility.theirPlanetSignId].image)
            tvPlanetInYourPlanet.text = "Your ${planetCompatibility.planetName} in ${
                planetCompatibility.yourPlanetSignName
            }"
            tvPlanetInTheirPlanet.text =
                "Their ${planetCompatibility.planetName} in ${planetCompatibility.theirPlanetSignName}"
            tvPlanetTogether.text = "Our ${planetCompatibility.planetName} together"
            tvYourPlanetSign.text = planetCompatibility.yourPlanetSignName
            tvTheirPlanetSign.text = planetCompatibility.theirPlanetSignName
            tvYourPlanetSignContent.text = planetCompatibility.yourPlanetSignContent
            tvThierPlanetSignContent.text = planetCompatibility.theirPlanetSignContent
            tvOurPlanetSignContent.text = planetCompatibility.ourPlanetSignContent
        }


    }

    /**
     * Starts at 1 so the screen opens on today's reading.
     */
    private var selectedDateButton: Int = 1

    /**
     * Greys all three selectors before colouring the chosen one, so states 0 to 2 highlight
     * exactly one selector and other states highlight none. It then redraws the daily section from
     * the stored dailyCompatibility.
     */
    override fun onTextViewDateSelected(state: Int) {
        selectedDateButton = state
        binding.run {
            tvSelectorYesterday.setTextColor(tvSelectorYesterday.resources.getColor(R.color.greyish))
            tvSelectorToday.setTextColor(tvSelectorToday.resources.getColor(R.color.greyish))
            tvSelectorTomorrow.setTextColor(tvSelectorTomorrow.resources.getColor(R.color.greyish))
            when (state) {
                0 -> tvSelectorYesterday.setTextColor(resources.getColor(R.color.twilight))
                1 -> tvSelectorToday.setTextColor(resources.getColor(R.color.twilight))
                2 -> tvSelectorTomorrow.setTextColor(resources.getColor(R.color.twilight))
            }
        }
        setDailyCompatibilityView()
    }

    /**
     * Shared lookup tables that give the sign, planet and aspect images by index.
     */
    private val horoscopeList: HoroscopeData = HoroscopeData.getInstance(this)
    private fun setNatalChartDate(natalChart: NatalChart) {
        val adapter = AstrologicalBirthAdapter(this)
        binding.rvAstrologicalBirthData.adapter = adapter
        adapter.setData(natalChart.planets)
        // The chart arrives as Base64 text and is decoded into a bitmap on the main thread.
        binding.ivChart.setImageBitmap(natalChart.image.base64Data.getDecodedBitmap())

    }

    /**
     * Decodes with Base64.DEFAULT and then turns the whole byte array into a bitmap.
     */
    private fun String.getDecodedBitmap(): Bitmap {
        val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    /**
     * Maps each edit event to its screen, with VIEW_MANUAL_RELATIONSHIP falling to the else
     * branch. Every screen is started with REQUEST_CODE so its result reaches onActivityResult.
     */
    private fun launchEditFriendScreen(status: CompatibilityInnerPageViewModel.EditRelationShipEvent) {
        val intent = when (status) {
            CompatibilityInnerPageViewModel.EditRelationShipEvent.EDIT_EMAIL_RELATIONSHIP -> {
                EditEmailRelationshipView.getLaunchIntent(this, friend)
            }
            CompatibilityInnerPageViewModel.EditRelationShipEvent.EDIT_MANUAL_RELATIONSHIP -> {
                EditManualRelationshipView.getLaunchIntent(this, friend)
            }
            else -> ViewManualRelationshipView.getLaunchIntent(
                this,
                friend
            )
        }
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // Only OK results that carry data change the screen. The display name is replaced by
            // the returned name, and the relationship type keeps its current value, or becomes -1
            // if it was null, when no type is returned.
            if (resultCode == Activity.RESULT_OK && data != null) {
                binding.tvDisplayName.text = data.getStringExtra(RELATIONSHIP_NAME_KEY)
                friend.relationshipTypeId = data.getIntExtra(
                    RELATIONSHIP_TYPE_KEY,
                    friend.relationshipTypeId ?: -1
                )
                // Once an OK result reports an update, the flag stays set for the rest of this
                // screen.
                updatedValue = updatedValue || data.getBooleanExtra(RELATIONSHIP_UPDATED_KEY, false)
            }
        }
    }

    /**
     * pos indexes the reordered list. Until a report arrives planetCompatibility is null and no
     * planet details are shown.
     */
    override fun itemChanged(pos: Int) {

        // With no entry the name is cleared; otherwise onPlanetClicked redraws the whole details
        // section, including the name.
        binding.tvPlanetName.text = planetCompatibility?.get(pos)?.planetName ?: ""
        planetCompatibility?.get(pos)?.let { onPlanetClicked(it) }
    }

    override fun onSubscribeClick(view: View) {
        // The subscription screen is opened with a string resource naming this screen's premium
        // conversion.
        startActivity(
            SubscriptionView.getLaunchIntent(
                this,
                getString(R.string.Compatibility_Daily_Premium_Conv)
            )
        )
    }

    override fun onFindFriendClick(view: View) {
        startActivity(CompatibilityGraph.getLaunchIntent(this))
    }

    override fun onBackButtonClick(view: View) {
        finishActivity()

    }

    override fun onBackPressed() {
        // finishActivity sets any result and calls finish before the default back handling runs.
        finishActivity()
        super.onBackPressed()

    }

    /**
     * The result carries the friend's pianoUserId, or its manualRelationshipId when that is null.
     * Without an update no result is set, so the caller receives the default canceled result.
     */
    private fun finishActivity() {
        if (updatedValue) {
            val intent = Intent().apply {
                putExtra(
                    "RELATIONSHIP_UPDATED_ID_KEY",
                    if (friend.pianoUserId != null)
                        friend.pianoUserId
                    else
                        friend.manualRelationshipId
                )
            }
            setResult(Activity.RESULT_OK, intent)
        }

        finish()

    }

    companion object {

        /**
         * Result extras that onActivityResult reads from the edit screens.
         */
        const val RELATIONSHIP_NAME_KEY = "RELATIONSHIP_NAME_KEY"
        const val RELATIONSHIP_TYPE_KEY = "RELATIONSHIP_TYPE_KEY"
        const val RELATIONSHIP_UPDATED_KEY = "RELATIONSHIP_UPDATED_KEY"


        fun getLaunchIntent(context: Context, friend: Friends) =
            Intent(context, CompatibilityInnerPageView::class.java).apply {
                putExtra(FRIEND_KEY_EXTRA, friend)
            }

        /**
         * Deep-link launch: only the id is passed, and the flag tells onCreate to fetch the friend
         * instead of reading a parcelable.
         */
        fun getLaunchIntentWithFriendId(context: Context, friendId: Int) =
            Intent(context, CompatibilityInnerPageView::class.java).apply {
                putExtra(FRIEND_ID_KEY_EXTRA, friendId)
                putExtra(IS_DEEP_LINK_KEY_EXTRA, true)

            }
    }
}
