/*
 * Shows the onboarding welcome screen and routes its three actions through the navigation graph:
 * sign-up goes to the email entry step, sign-in goes to the sign-in screen, and skipping sign-up
 * goes straight to choosing a zodiac sign. The layout's handler variable points at this fragment,
 * so button clicks land in these methods.
 */
package com.seltatix.sunsigns.on_boarding_welcome

import android.view.View
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentWelcomeBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.handler.WelcomeHandler

class WelcomeView : BaseFragment<FragmentWelcomeBinding>(), WelcomeHandler {

    override fun setupDataBinding(dataBinding: FragmentWelcomeBinding) {
        binding.handler = this
        Utils.closeKeyboard(activity)
    }

    override fun getContentView(): Int =
        R.layout.fragment_welcome

    override fun onSignUp(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_welcomeFragment_to_userInfoEmailFragment)
    }

    override fun onSignIn(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_welcomeFragment_to_signInFragment)
    }

    override fun onSkipSignUp(view: View) {
        Navigation.findNavController(view).navigate(R.id.action_welcomeFragment_to_zodiacSignFragment)
    }
}
