/*
 * Shows the onboarding birth-chart prompt and carries a Profile on to the setup screen.
 * setupDataBinding must run first: it wires the binding handler and loads Storage. It then hides
 * the skip button in the premium flow, takes the Profile from the navigation arguments, stamps it
 * with the trimmed revenueCatId and saves that id in the background. calculateBirthChart and the
 * dialog's Calculate choice both navigate with that same profilePayload. The dialog's Skip choice
 * either opens HomeActivity or asks the host OnBoardingView to create the profile.
 */
package com.seltatix.sunsigns.on_boarding_birth_chart

import android.app.AlertDialog
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentBirthChartBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Storage
import com.seltatix.sunsigns.handler.BirthChartHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView

class BirthChartView : BaseFragment<FragmentBirthChartBinding>(), BirthChartHandler {

    private  lateinit var storage: Storage
    /**
     * Starts as an empty Profile, which is kept only when the fragment receives no arguments.
     */
    private var profilePayload = Profile()

    override fun setupDataBinding(dataBinding: FragmentBirthChartBinding) {
        binding.handler = this

        storage = Storage.getInstance(context!!)

        // The host activity must be an OnBoardingView, otherwise this cast throws.
        if ((activity as OnBoardingView).isPremiumSubscriptionFlow)
            forceBirthChart()

        arguments?.let {
            profilePayload = BirthChartViewArgs.fromBundle(it).profile
        }

        // This runs after the arguments are read, so the id lands on the received profile rather
        // than on the default one it replaces. For example "$RCAnonymousID:abc" becomes "abc",
        // while an id without that prefix is kept unchanged.
        profilePayload.revenueCatUserId = (activity!!.application as HoroscopeApplication).revenueCatId
            .removePrefix("\$RCAnonymousID:")

        storeRevenueCat(profilePayload.revenueCatUserId)

    }

    private fun storeRevenueCat(revenueCatId: String){
        // The write runs on a new thread, so setupDataBinding returns before storage holds the id.
        Thread(Runnable {
            storage.revenueCatId = revenueCatId
        }).start()
    }

    override fun calculateBirthChart(view: View) {
        val action: NavDirections =
            BirthChartViewDirections.actionBirthChartFragmentToBirthChartSetUpFragment(
                profilePayload
            )
        Navigation.findNavController(view).navigate(action)
    }

    private fun forceBirthChart() {
        binding.continueWithOutBirthChart.visibility = View.GONE
    }

    override fun skipBirthChart(view: View) {
        val dialog = AlertDialog.Builder(context)
            .setTitle("Are You Sure?")
            .setMessage("Everyone under the sun is doing it.")
            .setPositiveButton("Calculate") { dialog, which ->
                val action: NavDirections =
                    BirthChartViewDirections.actionBirthChartFragmentToBirthChartSetUpFragment(
                        profilePayload
                    )
                Navigation.findNavController(view).navigate(action)
            }
            .setNegativeButton("Skip"){ dialog, which ->
                if ((activity as OnBoardingView).isUserCreated)
                    startActivity(HomeActivity.getLaunchIntent(view.context))
                else
                    (activity as OnBoardingView).createProfile(profilePayload)
            }
            .create()
        dialog.show()
    }


    override fun getContentView(): Int =
        R.layout.fragment_birth_chart
}
