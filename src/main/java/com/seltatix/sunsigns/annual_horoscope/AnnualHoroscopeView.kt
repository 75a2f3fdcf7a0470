/*
 * Shows an annual horoscope screen for one zodiac sign and year, copying the view model's LiveData
 * into text views and sending taps either to premium inner pages or to a free overview activity.
 * onCreateView wires the binding, view model, sign list and storage before any callback can run.
 * onResume then loads the initial report, resets the shown sign to the user's own sign and reads
 * premium status again from whether a subscription token is stored. The sign and year picker
 * dialogs call back into this fragment, which reloads the premium report in place only for a
 * premium user viewing their own sign.
 */
package com.seltatix.sunsigns.annual_horoscope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentPremiumHoroscopeBinding
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.util.Storage

import com.seltatix.sunsigns.freemium_horoscope_detail_overview.HoroscopeOverviewDetailView
import com.seltatix.sunsigns.handler.PremiumHoroscopesReadingsHandler
import com.seltatix.sunsigns.premium_horoscope_inner_page.PremiumHoroscopeInnerPageView
import com.seltatix.sunsigns.subscription.SubscriptionView
import com.seltatix.sunsigns.ui_components.HoroscopePickerDialog
import com.seltatix.sunsigns.ui_components.YearPickerDialog

import java.util.ArrayList

class AnnualHoroscopeView : Fragment(), PremiumHoroscopesReadingsHandler,
    HoroscopePickerDialog.OnHoroscopeSetListener, YearPickerDialog.OnYearSetListener {

    private lateinit var binding: FragmentPremiumHoroscopeBinding
    private lateinit var viewModel: AnnualHoroscopeViewModel
    /**
     * Index into horoscopeData for the sign shown in the header; onResume resets it to the user's
     * sign, so a picked sign lasts only until the fragment resumes again.
     */
    private var signId = 0
    private lateinit var horoscopeData: ArrayList<HoroscopeSign>
    private lateinit var storage: Storage
    /**
     * Recomputed on every resume, so a subscription bought in SubscriptionView takes effect when
     * the user returns.
     */
    private var isPremiumUser: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_premium_horoscope, container, false
        )
        val view: View = binding.root
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation for
        // as long as the fragment lives.
        viewModel = ViewModelProvider(this).get(AnnualHoroscopeViewModel::class.java)
        binding.viewModel = viewModel
        binding.handler = this
        horoscopeData = HoroscopeData.getInstance(binding.root.context).horoscopeSelectorList
        // Must follow the viewModel assignment, because the observers below read from it.
        setDataBinding()
        storage = Storage.getInstance(binding.root.context)
        return view
    }

    private fun setDataBinding() {
        binding.layoutFreemiumContent.setOnClickListener {
            startActivity(SubscriptionView.getLaunchIntent(requireContext()))
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked up across view recreations.
        viewModel.eventError.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.overViewTitle.observe(viewLifecycleOwner) {
            binding.tvOverViewTitle.text = it
            // A blank title hides the view entirely instead of leaving an empty gap.
            binding.tvOverViewTitle.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
        }
        viewModel.overView.observe(viewLifecycleOwner) {
            binding.tvOverViewPreview.text = it
        }
        viewModel.love.observe(viewLifecycleOwner) {
            binding.tvLovePreview.text = it
        }
        viewModel.money.observe(viewLifecycleOwner) {
            binding.tvMoneyPreview.text = it
        }
        viewModel.keyDatesTitle.observe(viewLifecycleOwner) {
            binding.tvKeyDatesTitle.text = it
        }
        viewModel.keyDates.observe(viewLifecycleOwner) {
            binding.tvKeyDatesPreview.text = it
        }
        viewModel.year.observe(viewLifecycleOwner) {
            binding.tvPremiumHoroscopeYear.text = it.toString()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getInitialAnnualReport()
        signId = viewModel.userSignId
        setHeaderContent(signId)
        // Any non-empty stored token counts as premium; an empty token means freemium.
        isPremiumUser = storage.subscriptionToken.isNotEmpty()
    }

    override fun onHoroscopeSelected(view: View) {
        val bundle = Bundle()
        // HOROSCOPE_KEY is fixed at 0 and HOROSCOPE_ID_KEY passes the current sign, presumably so
        // the picker can preselect it.
        bundle.putInt("HOROSCOPE_KEY", 0)
        bundle.putInt("HOROSCOPE_ID_KEY", signId)
        val horoscopePickerDialog = HoroscopePickerDialog()
        horoscopePickerDialog.arguments = bundle
        horoscopePickerDialog.setListener(this)
        horoscopePickerDialog.show(childFragmentManager, "HoroscopePickerDialog")
    }

    override fun onHoroscopeSet(horoscope: Int) {
        signId = horoscope
        setHeaderContent(horoscope)
        // Only the user's own sign gets the premium report in place; for example a premium user
        // who picks another sign is sent to the overview activity instead. The !! throws if no
        // year has been posted yet.
        if (horoscope == viewModel.userSignId && isPremiumUser) {
            viewModel.getPremiumAnnualHoroscope(viewModel.year.value!!)
        } else {
            navigateToOverView()
        }
    }

    override fun onYearSelected(view: View) {
        YearPickerDialog(this).show(childFragmentManager, "YEAR_KEY")
    }

    override fun onYearSet(year: Int) {
        // A non-premium user always gets the freemium report for the current sign and chosen year.
        // A premium user viewing another sign opens the overview, and a premium user viewing their
        // own sign reloads the premium report.
        if (!isPremiumUser) {
            viewModel.getFreemiumAnnualHoroscope(signId, year)
        } else if (!isPremiumUser || signId != viewModel.userSignId) {
            navigateToOverView()
        } else {
            viewModel.getPremiumAnnualHoroscope(year)
        }
    }

    private fun setHeaderContent(signId: Int) {
        // signId must be a valid index into horoscopeData, or this call throws.
        val horoscopeSign = horoscopeData[signId]

        binding.tvZodiacBannerSignName.text = horoscopeSign.name
        binding.ivZodiacSignBannerIcon.setImageResource(horoscopeSign.image)
        binding.ivZodiacSignOverviewIcon.setImageResource(horoscopeSign.image)
    }

    private fun navigateToOverView() {
        startActivity(
            HoroscopeOverviewDetailView.getLaunchIntentAnnualHorosope(
                requireContext(),
                signId,
                viewModel.year.value.toString()
            )
        )
    }

    override fun onOverviewClick(view: View) {
        if (isPremiumUser && viewModel.userSignId == signId) {
            // Type 0 opens the overview inner page, which needs the premium report; everyone else
            // gets the free overview activity.
            startPremiumHoroscopeInnerPage(0, view)
        } else {
            navigateToOverView()
        }
    }

    /**
     * Unlike the overview tap, this branch does not check premium status or sign.
     */
    override fun onLoveClick(view: View) {
        startPremiumHoroscopeInnerPage(1, view)
    }

    override fun onMoneyClick(view: View) {
        startPremiumHoroscopeInnerPage(2, view)
    }

    override fun onKeyDatesClick(view: View) {
        startPremiumHoroscopeInnerPage(3, view)
    }

    // type: 0 overview, 1 love, 2 money, 3 key dates
    private fun startPremiumHoroscopeInnerPage(type: Int, view: View) {
        startActivity(
            PremiumHoroscopeInnerPageView.getLaunchIntent(
                requireContext(),
                false,
                signId,
                type,
                viewModel.premiumAnnualReport!!,
                viewModel.year.value.toString()
            )
        )
    }

    companion object {

        fun newInstance(): AnnualHoroscopeView {
            return AnnualHoroscopeView()
        }
    }
}
