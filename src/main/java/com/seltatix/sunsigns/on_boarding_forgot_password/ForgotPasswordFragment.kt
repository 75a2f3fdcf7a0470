/*
 * Checks the forgot-password field whenever the bound button is clicked, with the fragment acting
 * as the binding's click handler. The two fields record the field's original background and the
 * warning label's visibility the first time the field is found empty. A later click with text
 * present uses them to put the original state back.
 */
package com.seltatix.sunsigns.on_boarding_forgot_password

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentForgotPasswordBinding
import ch.jalderel.horoscope.fragment.BaseFragment

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>(), View.OnClickListener {

    private var defaultBackground: Drawable? = null
    /**
     * Stays null until the first empty click; while it is null, a click with text present changes
     * nothing.
     */
    private var defaultWarningVisibility: Int? = null


    override fun getContentView(): Int =
        R.layout.fragment_forgot_password

    override fun setupDataBinding(dataBinding: FragmentForgotPasswordBinding) {
        binding.handler = this
    }

    /**
     * An empty field gets a red rounded border and the warning label. A non-empty field gets
     * its earlier border and warning label state back.
     */
    override fun onClick(v: View?) {


        if (binding.editTextForgotPassword.text.isNullOrEmpty()){
            val gd = GradientDrawable()
            gd.cornerRadius = 20.0f
            // Draws a 2-pixel stroke in the warning colour around a 20-pixel corner radius.
            gd.setStroke(2, resources.getColor(R.color.warning_red))
            // The originals are captured only once, so repeated empty clicks do not save the red
            // border as the default.
            if (defaultWarningVisibility == null) {
                defaultBackground = view!!.findViewById<EditText>(R.id.editTextForgotPassword).background
                defaultWarningVisibility = view!!.findViewById<TextView>(R.id.tvPasswordWarningLabel).visibility
            }
            view!!.findViewById<EditText>(R.id.editTextForgotPassword).background = gd
            view!!.findViewById<TextView>(R.id.tvPasswordWarningLabel).visibility = View.VISIBLE
        } else {
            defaultWarningVisibility?.let {
                view!!.findViewById<EditText>(R.id.editTextForgotPassword).background = defaultBackground
                view!!.findViewById<TextView>(R.id.tvPasswordWarningLabel).visibility = it
            }
        }
    }
}
