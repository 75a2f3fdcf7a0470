/*
 * Only inflates the forgot-password detail layout; setupDataBinding binds nothing, so the screen
 * adds no handler or behaviour of its own.
 */
package com.seltatix.sunsigns.on_boarding_forgot_password

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentForgotPasswordDetailBinding
import ch.jalderel.horoscope.fragment.BaseFragment

class ForgotPasswordDetailFragment : BaseFragment<FragmentForgotPasswordDetailBinding>() {
    override fun getContentView(): Int =
        R.layout.fragment_forgot_password_detail

    override fun setupDataBinding(dataBinding: FragmentForgotPasswordDetailBinding) {

    }
}
