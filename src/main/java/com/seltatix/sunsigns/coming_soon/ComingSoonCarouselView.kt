/*
 * Runs a three-slide swipe carousel, with a page indicator kept in step through onPageSelected.
 * setupDataBinding must run first, because it loads the stored profile state that onPageSelected,
 * addFriends and onResumeSignUp all branch on. The last slide shows the add-relationship button
 * and, in some states, a skip button. Tapping add opens compatibility, sends the user to sign-in,
 * or shows ResumeSignUpDialogV2, whose callback routes to the next onboarding step. A birth-chart
 * result that comes back through onActivityResult continues to HomeActivity.
 */
package com.seltatix.sunsigns.coming_soon

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentComingSoonCarouselViewBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.birth_chart_profile.BirthChartProfileView
import com.seltatix.sunsigns.compatibility.CompatibilityGraph
import com.seltatix.sunsigns.handler.CompatLandingPage
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import com.seltatix.sunsigns.sign_in_create_account.SignInCreateAccountView
import com.seltatix.sunsigns.ui_components.ResumeSignUpDialogV2
import com.synnapps.carouselview.ViewListener

class ComingSoonCarouselView : BaseFragment<FragmentComingSoonCarouselViewBinding>(),
    ViewListener, CompatLandingPage, ViewPager.OnPageChangeListener,
    ResumeSignUpDialogV2.ResumeSignUpListener {

    /**
     * Slide layouts in page order. Its size sets both the carousel page count and the indicator
     * count, and setViewForPosition indexes it directly.
     */
    private val backgroundArray = intArrayOf(
        R.layout.view_coming_soon_slide_1,
        R.layout.view_coming_soon_slide_2,
        R.layout.view_coming_soon_slide_3
    )

    private lateinit var userState : String

    private lateinit var storage: Storage

    companion object {
        const val BIRTH_CHART_REQUEST_CODE = 1

        fun newInstance() = ComingSoonCarouselView()
    }

    /**
     * The action bar is hidden while the fragment is resumed and shown again on stop; both casts
     * throw if the host is not an AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (this.activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun getContentView(): Int = R.layout.fragment_coming_soon_carousel_view

    override fun setupDataBinding(dataBinding: FragmentComingSoonCarouselViewBinding) {
        storage = Storage.getInstance(requireContext())
        userState = Utils.getUserProfileState(storage)
        binding.handler = this
        binding.pageIndicatorView.count = backgroundArray.size
        val carouselView = binding.carouselView
        carouselView.setViewListener(this)
        carouselView.pageCount = backgroundArray.size
        carouselView.addOnPageChangeListener(this)

        // When HomeActivity requests compatibility sign-in and this is not an upsell redirect, the
        // carousel jumps to the last slide and opens the birth-chart dialog. These casts require
        // HomeActivity as the host.
        if((this.activity as HomeActivity).isCompatibilitySignIn) {
            if((this.activity as HomeActivity).isUpsellLoveMatchReDirectCompatibility.not()){
                Utils.closeKeyboard(this.activity as Activity)
                binding.carouselView.setCurrentItem(2)
                showBirthChartRequiredDialog()
            }
        }
    }

    /**
     * Inflated without a parent, so position must stay within 0–2 to match pageCount.
     */
    override fun setViewForPosition(position: Int) =
        layoutInflater.inflate(backgroundArray[position], null)!!

    override fun onPageSelected(page: Int) {
        binding.pageIndicatorView.selection = page

        when (page) {
            2 -> {
                binding.tvSwipeToContinue.visibility = View.GONE
                binding.btnAddRelationship.visibility = View.VISIBLE
                binding.viewBtnSpace.visibility = View.GONE
            }
            else -> {
                binding.tvSwipeToContinue.visibility = View.VISIBLE
                binding.btnAddRelationship.visibility = View.GONE
            }
        }

        // Skip is hidden on the last slide for these two states, and viewBtnSpace shows there
        // instead. For example, page 2 with IN_COMPLETE_BIRTH_CHART ends with add visible, skip
        // gone and space visible. Page 2 with COMPLETE_USER_REGISTRATION ends with add and skip
        // visible and space gone.
        var isSkipNowGone = false
        when (userState) {
            "INCOMPLETE_ZODIAC_ONLY", "IN_COMPLETE_BIRTH_CHART" -> isSkipNowGone = true
        }

        when (page) {
            2 -> {
                if (isSkipNowGone) {
                    binding.btnSkipNow.visibility = View.GONE
                    binding.viewBtnSpace.visibility = View.VISIBLE
                } else {
                    binding.btnSkipNow.visibility = View.VISIBLE
                }
            }

            else -> {
                binding.btnSkipNow.visibility = View.GONE
                binding.viewBtnSpace.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Routes by profile state. A fully registered user is marked as a first-time compatibility
     * user and opens the graph, a zodiac-only user goes to sign-in, and any other state sees the
     * birth-chart dialog.
     */
    override fun addFriends(view: View) {
        when (userState) {
            "COMPLETE_USER_REGISTRATION" -> {
                storage.compatibilityFirstTimeUser = true
                startActivity(CompatibilityGraph.getLaunchIntent(view.context))
            }
            "INCOMPLETE_ZODIAC_ONLY" -> {
                startActivity(SignInCreateAccountView.getLaunchIntent(view.context))
            }
            else -> {
                showBirthChartRequiredDialog()
            }
        }
    }

    private fun showBirthChartRequiredDialog() {
        ResumeSignUpDialogV2(this).show(childFragmentManager, "DialogBirthChartRegister")
    }

    override fun onResumeSignUp() {
        // Clearing the flag stops a later setupDataBinding from jumping to the last slide and
        // reopening the dialog.
        if((this.activity as HomeActivity).isCompatibilitySignIn){
            (this.activity as HomeActivity).isCompatibilitySignIn = false
        }
        // An incomplete birth chart goes through startActivityForResult so that onActivityResult
        // can continue on RESULT_OK. Any unmatched state falls back to the email and password
        // step.
        when (userState) {
            "INCOMPLETE_PIANO_ONLY" -> {
                startActivity(OnBoardingView.getLaunchIntentUserName(requireContext()))
            }
            "INCOMPLETE_PERSONAL_INFO_ONLY" -> startActivity(OnBoardingView.getLaunchIntentZodiac(requireContext()))
            "IN_COMPLETE_BIRTH_CHART" -> startActivityForResult(
                BirthChartProfileView.getLaunchIntent(
                    requireContext()
                ), BIRTH_CHART_REQUEST_CODE
            )
            else -> {
                startActivity(OnBoardingView.getLaunchIntentEmailPassword(requireContext()))
            }
        }
    }

    override fun onSkipNowClick(view: View) {
        storage.compatibilityFirstTimeUser = true
        startActivity(
            HomeActivity.getLaunchIntentFromAddingCompatibilityFriendsClosed(
                view.context
            )
        )
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the birth-chart request moves on; a cancelled result or another
        // request code leaves the user here.
        if (resultCode == Activity.RESULT_OK && requestCode == BIRTH_CHART_REQUEST_CODE) {
            storage.compatibilityFirstTimeUser = true
            startActivity(HomeActivity.getLaunchIntentFromUpdatingBirthChartForCompatibility(requireContext()))
        }
    }
}
