package com.seltatix.sunsigns.on_boarding_forgot_password

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentForgotPasswordBinding
import ch.jalderel.horoscope.fragment.BaseFragment

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>(), View.OnClickListener {


    override fun getContentView(): Int =
        R.layout.fragment_forgot_password

    override fun setupDataBinding(dataBinding: FragmentForgotPasswordBinding) {
        binding.handler = this
    }

    /**
     * Only an empty field gets a reaction: a red rounded border and the warning label. A non-empty
     * field changes nothing here, and an earlier warning stays visible.
     */
    override fun onClick(v: View?) {


        if (binding.editTextForgotPassword.text.isNullOrEmpty()){
            val gd = GradientDrawable()
            gd.cornerRadius = 20.0f
            gd.setStroke(2, resources.getColor(R.color.warning_red))
            view!!.findViewById<EditText>(R.id.editTextForgotPassword).background = gd
            view!!.findViewById<TextView>(R.id.tvPasswordWarningLabel).visibility = View.VISIBLE
        }
    }
}
