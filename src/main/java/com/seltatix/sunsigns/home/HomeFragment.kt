/*
 * Drives the home tab: the sign carousel, period buttons and category buttons feed choices into
 * HomeViewModel, and observers registered in setupDataBinding write the resulting horoscope text,
 * date title and read-more state back into the included layouts. The premium tiles open their
 * screens after marking a storage flag on a background thread, and onResume reads those flags to
 * hide the new badges. Sharing reads the text on the card, builds a long Firebase dynamic link,
 * shortens it asynchronously and offers the result through a send chooser. The lateinit fields set
 * in onAttach and setupDataBinding must exist before the ad, menu and resume callbacks read them.
 */
package com.seltatix.sunsigns.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentHomeBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.util.ResUtils
import ch.jalderel.horoscope.util.Storage

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.seltatix.sunsigns.account.AccountView
import com.seltatix.sunsigns.handler.MoreHoroscopeHandler
import com.seltatix.sunsigns.handler.TodayHoroscopeHandler
import com.seltatix.sunsigns.handler.TodayHoroscopeShareHandler
import com.seltatix.sunsigns.home.adapter.TimeBtnAdapter
import com.seltatix.sunsigns.home.adapter.ZodiacAdapter
import com.seltatix.sunsigns.horoscope_detail.HoroscopeWeeklyDetailView
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.mock_data.CategoryData
import com.seltatix.sunsigns.mock_data.SignData
import com.seltatix.sunsigns.mock_data.TimeData
import com.seltatix.sunsigns.model.WeeklyHoroscopeDetail
import com.seltatix.sunsigns.monthly_reading.MonthlyReadingActivity
import com.seltatix.sunsigns.moon_reading.MoonReadingView
import com.seltatix.sunsigns.premium_horoscope.PremiumHoroscopeChineseView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.view.CenterLayoutManager
import com.seltatix.sunsigns.view.ListPaddingDecoration
import com.seltatix.sunsigns.view.SpanningLinearLayoutManager

import java.util.Calendar
import java.util.Locale

/**
 * Pieces of the web link assembled in generateSharedLink, and the minimum iOS version string and
 * Android version code passed to the dynamic link's platform parameters.
 */
private const val APPEND_SIGN = ".aspx?sign="
private const val IOS_MIN_VERSION = "6.3.2"
private const val ANDROID_MIN_VERSION = 151
private const val APPEND_HOROSCOPE = "/horoscope-"
private const val APPEND_LOVE_SINGLE = "-single"
private const val APP_PACKAGE_DEV_SUFFIX = ".dev"
private const val DASH_PREFIX = "-"

/**
 * Implements all four handler interfaces itself, so every included layout receives this same
 * fragment as its handler and shareHandler.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeHandler, TodayHoroscopeHandler, TodayHoroscopeShareHandler,
    MoreHoroscopeHandler {

    /**
     * Read in onAttach because loadGoogleAdsMediumBanner needs it, so the ad load has to come
     * after attachment.
     */
    private lateinit var adUnitId: String
    private var isPushNotificationMsg = false
    /**
     * Set in setupDataBinding; setupTitleHoroscopeCard reads it, and reading a lateinit before it
     * is set throws.
     */
    private lateinit var mContext: Context
    /**
     * Set in setupDataBinding; onResume, onCreateOptionsMenu and the badge writers read it, so
     * they rely on that having run first.
     */
    private lateinit var storage: Storage

    private lateinit var viewModel: HomeViewModel

    override fun getContentView() = R.layout.fragment_home

    override fun isUseOptionsMenu() = true

    override fun setupActionBar(actionBar: ActionBar) {
        actionBar.setTitle(R.string.tab_bar_home)
    }

    override fun setupDataBinding(dataBinding: FragmentHomeBinding) {
        // Scoped to this fragment, so the view model and its cached report survive configuration
        // changes but end with the fragment.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mContext = requireContext()

        // The layouts call back into this fragment through these variables, and the card and list
        // layouts also read the view model directly.
        binding.handler = this
        binding.includePremiumContent.handler = this
        binding.includeHoroscopeCard.viewModel = viewModel
        binding.includeHoroscopeCard.handler = this
        binding.includeHoroscopeCard.shareHandler = this
        binding.includeMoreHoroscopeList.viewModel = viewModel
        binding.includeMoreHoroscopeList.shareHandler = this
        binding.includeMoreHoroscope.handler = this

        storage = Storage.getInstance(requireContext())

        // The zodiac list and title card read viewModel.currentSignId, which the view model
        // already loaded from Storage in its init.
        setPremiumContentTitle()
        setZodiacList()
        setTimeRv()
        trackOpenPushNotificationMsg()
        // Shows the saved sign's name and image right away, before the report request finishes.
        setupTitleHoroscopeCard(viewModel.currentSignId)

        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and never write into a stale binding.
        viewModel.eventErrorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }

        // Report text arrives as HTML and is converted before display; the date title below is
        // written to both the card and the more-horoscope list.
        viewModel.eventHoroscopeCardDescription.observe(viewLifecycleOwner) { textDescription ->
            binding.includeHoroscopeCard.tvHoroscopeCard.text = ResUtils.getContentFromHtml(textDescription)
        }
        viewModel.eventDateTitle.observe(viewLifecycleOwner) { dataTitle ->
            binding.includeHoroscopeCard.dateTextView.text = dataTitle
            binding.includeMoreHoroscopeList.tvMoreHoroscopeForYouDate.text = dataTitle
        }

        viewModel.eventMoreHoroscopeTitle.observe(viewLifecycleOwner) { textDescription ->
            binding.includeMoreHoroscopeList.tvMoreHoroscopeForYou.text = ResUtils.getContentFromHtml(textDescription)
        }

        // True only for the Weekly period: the card is then clipped to 9 lines with an ending
        // ellipsis and the button leads to the full text; otherwise every line shows.
        viewModel.eventHoroscopeCardReadMoreVisibility.observe(viewLifecycleOwner) { isVisible ->

            with(binding.includeHoroscopeCard.btnReadMore) {
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            // Collapse the card text while "read more" is offered
            with(binding.includeHoroscopeCard.tvHoroscopeCard) {
                if (isVisible) {
                    maxLines = 9
                    ellipsize = TextUtils.TruncateAt.END
                } else {
                    maxLines = Integer.MAX_VALUE
                    ellipsize = null
                }
            }
        }
    }

    /**
     * Each premium tile first records that its section was visited, so setButtonTags hides the
     * matching new badge on the next onResume, then opens its screen.
     */
    override fun onMonthlyHoroscopeClick(view: View) {
        setMonthlySelectedBtn()
        startActivity(MonthlyReadingActivity.getLaunchIntent(view.context))
    }

    override fun onMonthlyMoonReportClick(view: View) {
        setMonthlySelectedBtn()
        startActivity(MoonReadingView.getLaunchIntent(view.context))
    }

    /**
     * The annual and Chinese zodiac tiles open the same screen and differ only in the boolean
     * passed to its launch intent.
     */
    override fun onAnnualHoroscopeClick(view: View) {
        setAnnualSelectedBtn()
        startActivity(PremiumHoroscopeChineseView.getLaunchIntent(view.context, false))
    }

    override fun onChineseZociacClick(view: View) {
        setAnnualSelectedBtn()
        startActivity(PremiumHoroscopeChineseView.getLaunchIntent(view.context, true))
    }

    /**
     * Uses the current month and the device's default locale, so the premium tile shows the long
     * month name in the user's language.
     */
    private fun setPremiumContentTitle() {
        val monthName =
            Calendar.getInstance()
                .getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        binding.includePremiumContent.tvPremiumMonth.text = monthName
    }

    /**
     * Runs the storage write on a fresh thread so the click handler does not block; nothing joins
     * or waits for the thread.
     */
    private fun setMonthlySelectedBtn() {
        Thread { storage.setNewMonthSelected() }.start()
    }

    private fun setAnnualSelectedBtn() {
        Thread { storage.setNewAnnualSelected() }.start()
    }

    /**
     * updateData loads the medium banner once the view exists, using the adUnitId read in
     * onAttach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateData()
    }

    override fun updateData() {
        super.updateData()
        loadGoogleAdsMediumBanner()
    }

    /**
     * Runs before the view is created, which is why adUnitId is read here; the screen view is
     * logged through both trackScreen and fireBaseLogEventScreen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        adUnitId = getString(R.string.tab_home_ad_unit_id)
        val trackNameScreen = getString(R.string.track_name_home_tab_screen)
        trackScreen(trackNameScreen)
        fireBaseLogEventScreen(getString(R.string.track_name_home_tab_screen))
    }

    /**
     * Does nothing unless Weekly is selected, matching when the read-more button shows. The detail
     * screen gets the sign id plus the sign name, text and date now on the card; the text is the
     * full string, since ellipsizing only changes how the TextView draws it.
     */
    override fun onHoroscopeReadMoreClick(view: View) {
        if (viewModel.currentTimeValue == TimeData.Weekly) {
            startActivity(
                HoroscopeWeeklyDetailView.getLaunchIntent(
                    view.context, WeeklyHoroscopeDetail(
                        viewModel.currentSignId,
                        binding.includeHoroscopeCard.tvSign.text.toString(),
                        binding.includeHoroscopeCard.tvHoroscopeCard.text.toString(),
                        binding.includeHoroscopeCard.dateTextView.text.toString()
                    )
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        showOrHideAdsMediumBanner()
        // Once a subscription id exists the menu is rebuilt, and onCreateOptionsMenu then skips
        // the go-premium setup.
        if (storage.subscriptionId.isNotEmpty())
            activity?.invalidateOptionsMenu()

        setButtonTags()
    }

    /**
     * Badges only ever go from shown to hidden here; the flags are set by the premium tile clicks.
     */
    private fun setButtonTags() {
        if (storage.newAnnualSelected) {
            binding.includePremiumContent.btnAnnualNew.visibility = View.GONE
        }

        if (storage.newMonthSelected) {
            binding.includePremiumContent.btnMonthlyNew.visibility = View.GONE
        }
    }

    /**
     * Sends the category to the view model first, then recolours: all four buttons are reset to
     * greyish and only the chosen one turns twilight, so exactly one stays highlighted. Health and
     * any other category land in the else branch.
     */
    override fun onCategoryClick(category: CategoryData) {

        viewModel.getCategory(category)

        binding.includeMoreHoroscope.btnMoney.visibility = View.VISIBLE

        val context = requireContext()

        binding.includeMoreHoroscope.btnCareer.setTextColor(ContextCompat.getColor(context, R.color.greyish))
        binding.includeMoreHoroscope.btnMoney.setTextColor(ContextCompat.getColor(context, R.color.greyish))
        binding.includeMoreHoroscope.btnLove.setTextColor(ContextCompat.getColor(context, R.color.greyish))
        binding.includeMoreHoroscope.btnHealth.setTextColor(ContextCompat.getColor(context, R.color.greyish))
        when (category) {
            CategoryData.Love -> {
                binding.includeMoreHoroscope.btnLove.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            }

            CategoryData.Career -> {
                binding.includeMoreHoroscope.btnCareer.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            }

            CategoryData.Money -> {
                binding.includeMoreHoroscope.btnMoney.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            }

            else -> {
                binding.includeMoreHoroscope.btnHealth.setTextColor(ContextCompat.getColor(context, R.color.twilight))
            }
        }
    }

    /**
     * Assumes the host is HomeActivity; the cast throws for any other host, and also when activity
     * is null because the fragment is detached.
     */
    override fun onRevealRelationshipClick(view: View) {
        val homeActivity = activity as HomeActivity
        homeActivity.navigateToCompatibility()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The go-premium item only gets its custom action view and becomes visible while no
     * subscription id is stored.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_home, menu)

        if (storage.subscriptionId.isEmpty()) {
            val itemGoPremium = menu.findItem(R.id.itemGoPremium)
            itemGoPremium?.setActionView(R.layout.layout_go_premium)
            itemGoPremium?.isVisible = true
            // The custom action view swallows clicks, so forward them to the menu item
            itemGoPremium?.actionView?.setOnClickListener {
                // performIdentifierAction ends up in onOptionsItemSelected with this item's id.
                menu.performIdentifierAction(itemGoPremium.itemId, 0)
            }
        }
    }

    /**
     * Returns true for the two handled items so the event stops here; other ids go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.itemGoPremium -> setupStartProfileAndTrialScreen(activity)
        R.id.itemGoToProfile -> {
            startActivity(AccountView.getLaunchIntent(requireContext()))
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    private fun loadGoogleAdsMediumBanner() {
        val includeMediumBanner = binding.includeMediumBanner
        loadGoogleAdsMediumBannerWithParameter(includeMediumBanner.secondAdMediumBannerView, adUnitId)
    }

    /**
     * Called from onResume, so the banner's visibility is re-checked every time the fragment
     * resumes.
     */
    private fun showOrHideAdsMediumBanner() {
        val includeMediumBanner = binding.includeMediumBanner
        showOrHideGoogleAdMediumSecondView(includeMediumBanner.secondAdMediumBannerView)
    }

    /**
     * Logs the go-premium trigger, then opens the subscription screen with the closed and purchase
     * track names; always returns true so the menu event counts as consumed.
     */
    private fun setupStartProfileAndTrialScreen(activity: Activity?): Boolean {
        val trackNameScreen = getString(R.string.track_name_subscription_trigger_go_premium_home_button)
        trackScreen(trackNameScreen)
        fireBaseLogEventScreen(getString(R.string.track_name_subscription_trigger_go_premium_home_button))
        val closedTrackName = getString(R.string.track_name_subswelc_closed_gopremium_home_button)
        val purchaseTrackName = getString(R.string.track_name_subs_purch_from_gopremium_home_button)
        startActivity(
            activity?.let {
                SubscriptionView.getLaunchIntent(
                    it,
                    closedTrackName,
                    purchaseTrackName
                )
            }
        )
        return true
    }

    /**
     * The list index doubles as the sign id: the adapter preselects position currentSignId, and a
     * click hands back a position that onItemZodiacClick passes on as a sign id.
     */
    private fun setZodiacList() {
        val context = requireContext()

        val horoscopeSelectorList = HoroscopeData.getInstance(context).horoscopeSelectorList

        binding.rvZodiac.layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvZodiac.addItemDecoration(ListPaddingDecoration(context))
        binding.rvZodiac.adapter = ZodiacAdapter(
            context = context,
            horoscopeList = horoscopeSelectorList,
            selectedItemPosition = viewModel.currentSignId
        ) { onItemZodiacClick(it) }

        // Brings the saved sign into view when the list is first built.
        binding.rvZodiac.smoothScrollToPosition(viewModel.currentSignId)
    }

    /**
     * The scroll to the top is posted so it runs after pending layout, with 1600 as the duration
     * in milliseconds. The view model then refetches the report for the new sign, which also
     * resets its period to Today.
     */
    private fun onItemZodiacClick(position: Int) {

        with(binding.nestedScrollView) {
            post { smoothScrollTo(0, 0, 1600) }
        }
        binding.rvZodiac.smoothScrollToPosition(position)
        viewModel.getUnPersonalizedHoroscopeReport(position)
        setupTitleHoroscopeCard(position)
    }

    /**
     * Every time button click goes through onItemTimeBtnClick, which reloads the card for that
     * period from the cached report.
     */
    private fun setTimeRv() {
        val context = requireContext()

        val adapter =
            TimeBtnAdapter(context = context) {
                onItemTimeBtnClick(it)
            }

        binding.timeBtnRecyclerView.layoutManager = SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter.setPosition(1)
        binding.timeBtnRecyclerView.adapter = adapter
    }

    /**
     * Switching period also resets the category to Love, in both the view model and the button
     * colours, matching the love text the view model has just published.
     */
    private fun onItemTimeBtnClick(timeValue: TimeData) {
        viewModel.getUnPersonalizedHoroscopeReportByTime(timeValue)
        onCategoryClick(CategoryData.Love)
    }

    /**
     * sign must be a valid index into horoscopeSelectorList, otherwise get throws.
     */
    private fun setupTitleHoroscopeCard(sign: Int) {
        val horoscopeSignModel = HoroscopeData.getInstance(mContext).horoscopeSelectorList.get(sign)
        binding.includeHoroscopeCard.tvSign.text = horoscopeSignModel.name
        binding.includeHoroscopeCard.ivSign.setImageResource(horoscopeSignModel.image)
    }

    /**
     * Reads the displayed sign name and text and shows the progress bar; generateDynamicUri hides
     * it again whether shortening succeeds or fails.
     */
    override fun onHoroscopeShareClick(view: View) {
        val title = binding.includeHoroscopeCard.tvSign.text.toString()
        val description = binding.includeHoroscopeCard.tvHoroscopeCard.text.toString()

        binding.progressBar.visibility = View.VISIBLE

        generateDynamicUri(generateDynamicLink(description, title, generateSharedLink()).uri)
    }

    /**
     * Builds a long dynamic link around the web link from generateSharedLink. Android opens this
     * app's package and iOS the production bundle and store id, each with its minimum version. The
     * social preview uses the period label, the sign name passed as zodiac, the sign image and the
     * horoscope text.
     */
    private fun generateDynamicLink(
        description: String,
        zodiac: String,
        generatedSharedLink: String,
    ): DynamicLink {
        val domainUriPrefix = getString(R.string.dl_domain)
        return FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(generatedSharedLink))
            .setDomainUriPrefix(domainUriPrefix)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(getAppId())
                    .setMinimumVersion(ANDROID_MIN_VERSION)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder(getString(R.string.dl_ios_bundle_id_prod))
                    .setAppStoreId(getString(R.string.app_store_id))
                    .setMinimumVersion(IOS_MIN_VERSION)
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(getString(R.string.share_format_horoscope_for_social, getSelectDateForShare(), zodiac))
                    .setImageUrl(Uri.parse(getSignImgUri()))
                    .setDescription(description)
                    .build()).buildDynamicLink()
    }

    /**
     * Shortens the long link asynchronously. Listeners are tied to the activity, so they are
     * dropped when it stops. On success the short link is shared, and a null result shares
     * nothing. On a failure the complete listener sees neither success nor cancel, so only the
     * failure listener shows the snackbar; a cancel shows it from the complete listener instead.
     */
    private fun generateDynamicUri(dynamicLinkUri: Uri) {

        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLinkUri)
            .buildShortDynamicLink()
            .addOnCompleteListener(requireActivity()) {
                binding.progressBar.visibility = View.GONE
                if (it.isSuccessful) {
                    it.result?.shortLink?.let { url ->
                        shareHoroscope(url)
                    }
                } else if (it.isCanceled) {
                    showSnackBar(R.string.could_not_connect_to_server)
                }
            }
            .addOnFailureListener(requireActivity()) {
                binding.progressBar.visibility = View.GONE
                showSnackBar(R.string.could_not_connect_to_server)
            }
    }

    /**
     * The when is an expression with no else, so it must cover every TimeData value; Tomorrow uses
     * a share-specific string rather than its button label.
     */
    private fun getSelectDateForShare(): String {
        return when (viewModel.currentTimeValue) {
            TimeData.YESTERDAY -> getString(R.string.time_btn_yesterday)
            TimeData.Today -> getString(R.string.time_btn_today)
            TimeData.Tomorrow -> getString(R.string.share_date_tomorrow)
            TimeData.Weekly -> getString(R.string.time_btn_weekly)
        }
    }

    /**
     * Concatenates share_link, the category value, /horoscope-, the category value again, a dash
     * and the period label, adds -single for Love or Weekly, then .aspx?sign= and the sign id plus
     * one. For sign id 0 the link ends in .aspx?sign=1, because the query numbers signs from 1
     * while currentSignId starts at 0.
     */
    private fun generateSharedLink(): String {
        val category = viewModel.currentCategory
        val filterName = category.value
        val selectDateForShare = getSelectDateForShare()

        val builder = StringBuilder("")

        builder.append(getString(R.string.share_link))
        builder.append(filterName).append(APPEND_HOROSCOPE)
            .append(filterName).append(DASH_PREFIX).append(selectDateForShare)

        // The Weekly case is detected by comparing the localized period label with the weekly
        // label, not by reading currentTimeValue.
        if (category == CategoryData.Love || selectDateForShare == getString(R.string.time_btn_weekly)) {
            builder.append(APPEND_LOVE_SINGLE)
        }

        builder.append(APPEND_SIGN)
            .append(viewModel.currentSignId + 1)

        return builder.toString()
    }

    private fun getAppId(): String {
        return requireActivity().packageName
    }

    /**
     * currentSignId indexes SignData by declaration order and must be in range; the entry's title
     * fills the sign_img_uri format.
     */
    private fun getSignImgUri(): String {
        val sign = SignData.values()[viewModel.currentSignId]
        return getString(R.string.sign_img_uri, sign.getTitle(requireContext()))
    }

    /**
     * Sends plain text built from the period label, the sign name and the short link through a
     * chooser, so the user picks the target app.
     */
    private fun shareHoroscope(dynamicLink: Uri) {
        val title = binding.includeHoroscopeCard.tvSign.text.toString()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        val sendMessage =
            getString(
                R.string.share_format_horoscope,
                getSelectDateForShare(),
                title,
                dynamicLink.toString(),
            )
        intent.putExtra(Intent.EXTRA_TEXT, sendMessage)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(Intent.createChooser(intent, getString(R.string.share_title_horoscope)))
    }

    private fun trackOpenPushNotificationMsg() {
        if (isPushNotificationMsg) {
            val trackNameScreen = getString(R.string.track_name_push_msg_open)
            trackScreen(trackNameScreen)
            fireBaseLogEventScreen(getString(R.string.track_name_push_msg_open))
        }
    }

    companion object {
        fun newInstance() = HomeFragment()
    }
}
