/*
 * Runs the sign-in screen. The activity inflates a data-binding layout and passes itself to the
 * layout as click handler and the view model as data source, then observes the view model's
 * LiveData. A sign-in tap checks the email and password fields locally and gives each a red or
 * blue rounded outline. Both values go to the view model only when neither field is empty. The
 * view model answers through eventAuthenticate: an empty string means success and opens the home
 * screen, and any other text is logged and shown as a short toast.
 */
package com.seltatix.sunsigns.sign_in_create_account

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.ActivitySignInCreateAccountBinding
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.on_boarding.OnBoardingView

class SignInCreateAccountView : AppCompatActivity(), SignInCreateAccountHandler, View.OnFocusChangeListener {

    private lateinit var binding: ActivitySignInCreateAccountBinding
    private lateinit var viewModel: SignInCreateAccountViewModel

    /**
     * Rounded outlines shared by both input fields. setDefaultGradients sets their colors and
     * radius once, in onCreate, before any check assigns them.
     */
    private val errorGd = GradientDrawable()
    private val correctGd = GradientDrawable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignInCreateAccountBinding.inflate(layoutInflater)

        setContentView(binding.root)
        viewModel = ViewModelProviders.of(this)[SignInCreateAccountViewModel::class.java]

        binding.handler = this
        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setDefaultGradients()

        binding.etEmail.onFocusChangeListener = this

        observeData()
    }

    private fun observeData() {
        viewModel.showPassword.observe(this, {
            // A true value applies masking, and the view model starts at true, so the password
            // begins hidden.
            binding.etPassword.transformationMethod = if (it) PasswordTransformationMethod() else null
        })
        viewModel.showProgress.observe(this, {
            binding.progressBar.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        })
        viewModel.eventAuthenticate.observe(this, {
            // The view model posts an empty string on success and the error text otherwise, so a
            // blank value is the success test.
            if (it.isBlank()) launchActivity()
            else onFailure(it)
        })
    }

    private fun launchActivity() {
        Utils.closeKeyboard(this)
        startActivity(HomeActivity.getLaunchIntentNavigateToCompatibility(this))
    }

    private fun setDefaultGradients() {
        errorGd.cornerRadius = 20f
        errorGd.setStroke(2, resources.getColor(R.color.warning_red))
        correctGd.cornerRadius = 20f
        correctGd.setStroke(2, resources.getColor(R.color.powder_blue))
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The check runs only when the email field loses focus, so typing does not show the
        // warning.
        if (!hasFocus) {
            if (binding.etEmail.text == null || binding.etEmail.text.isEmpty()) {
                binding.tvEmailWarningLabel.visibility = View.VISIBLE
                binding.etEmail.background = errorGd
            } else {
                binding.tvEmailWarningLabel.visibility = View.GONE
                binding.etEmail.background = correctGd
            }
        }
    }

    fun onFailure(message: String) {
        Log.i("Authentication", message)
        Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateAccountClick(view: View) {
        startActivity(OnBoardingView.getLaunchDirectIntentEmailPassword(view.context))
    }

    override fun onSignInClick(view: View) {
        if (binding.etEmail.text == null || binding.etEmail.text.isEmpty()) {
            binding.tvEmailWarningLabel.visibility = View.VISIBLE
            binding.etEmail.background = errorGd
        } else {
            binding.tvEmailWarningLabel.visibility = View.GONE
            binding.etEmail.background = correctGd
        }
        // Both fields are checked on every tap so each warning shows. For example, an empty email
        // with a filled password marks the email red, still reaches the email check below and
        // skips the request.
        if (binding.etPassword.text == null || binding.etPassword.text.isEmpty()) {
            binding.tvPasswordWarningLabel.visibility = View.VISIBLE
            binding.etPassword.background = errorGd
        } else {
            binding.tvPasswordWarningLabel.visibility = View.GONE
            binding.etPassword.background = correctGd

            val email = binding.etEmail.text.toString()
            val password = binding.etPassword.text.toString()
            if (!binding.etEmail.text.isNullOrEmpty()) viewModel.authenticate(email, password)
        }
    }

    override fun onCloseClick(view: View) {
        finish()
    }

    override fun onShowPassword(view: View) {

    }

    override fun onForgotPassword(view: View) {
        // Opens the password reset page in whatever app handles web links.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(OnBoardingView.requestPasswordUrl)))
    }

    override fun onBackClick(view: android.view.View) {

    }

    override fun onLayoutClick(view: View) {

    }

    override fun onNext(view: View) {

    }

    companion object {
        /**
         * Used by other screens to open this activity; the intent carries no extras.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, SignInCreateAccountView::class.java)
        }
    }
}
