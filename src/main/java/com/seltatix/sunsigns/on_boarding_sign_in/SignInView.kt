/*
 * Runs the email-and-password sign-in step of onboarding. setupDataBinding must run before any
 * handler, because it sets the lateinit mContext and storage and prepares the two border
 * drawables. onNext validates both fields and builds an AuthenticationRequest for signIn, which
 * enqueues it on horoscopeService. A successful reply with a body is stored by
 * storeUserFromSignIn, and launchActivity then opens HomeActivity. A successful reply with no body
 * instead navigates to the user-name step with a Profile read back from storage. Network failures
 * and error codes hide the progress bar and show a toast.
 */
package com.seltatix.sunsigns.on_boarding_sign_in

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentSignInBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.handler.SignInHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.AuthenticationRequest
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInView : BaseFragment<FragmentSignInBinding >(), SignInHandler {

    private lateinit var mContext: Context
    private var showPassword: Boolean = false
    private lateinit var storage: Storage
    /**
     * These are single shared instances: the same drawable becomes the background of both the
     * email and password fields, so changing one changes the border on both.
     */
    private val errorGd = GradientDrawable()
    private val correctGd = GradientDrawable()

    /**
     * This is nullable; when it is null, signIn sends no request.
     */
    private val horoscopeService = RetrofitInstance.horoscopeServiceInstance()

    override fun getContentView(): Int =
        R.layout.fragment_sign_in

    override fun setupDataBinding(dataBinding: FragmentSignInBinding) {
        mContext = context!!
        storage = Storage.getInstance(mContext)
        binding.handler = this

        errorGd.cornerRadius = 20.0f
        errorGd.setStroke(2, resources.getColor(R.color.warning_red))
        correctGd.cornerRadius = 20.0f
        correctGd.setStroke(2, resources.getColor(R.color.powder_blue))

        // Checks the email only when the field loses focus, using the same rule and drawables as
        // onNext.
        binding.editTextEmail.setOnFocusChangeListener { _, hasFocus ->  if(!hasFocus){
            if (binding.editTextEmail.text.isNullOrEmpty()) {
                binding.tvEmailWarningLabel.visibility = View.VISIBLE
                binding.editTextEmail.background = errorGd

            } else {
                binding.tvEmailWarningLabel.visibility = View.GONE
                binding.editTextEmail.background = correctGd
            }
        } }
    }

    override fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    override fun onLayoutClick(view: View) {
        Utils.closeKeyboard(activity)
    }

    override fun onForgotPassword(view: View) {
        // Opens OnBoardingView.requestPasswordUrl in whatever app handles ACTION_VIEW, leaving
        // this screen on the back stack.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(OnBoardingView.requestPasswordUrl))
        startActivity(urlIntent)
    }

    override fun onShowPassword(view: View) {
        if (showPassword) {
            showPassword = false
            // A PasswordTransformationMethod masks the text; setting null in the other branch
            // shows it as plain characters.
            binding.EditTextPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            showPassword = true
            binding.EditTextPassword.transformationMethod = null
        }
    }


    /**
     * Both fields are marked, and an empty field of either kind stops the request.
     */
    override fun onNext(view: View) {
        ///// Email Checker
        if (binding.editTextEmail.text.isNullOrEmpty()) {
            binding.tvEmailWarningLabel.visibility = View.VISIBLE
            binding.editTextEmail.background = errorGd
        } else {
            binding.tvEmailWarningLabel.visibility = View.GONE
            binding.editTextEmail.background = correctGd
        }

        ///// Password Checker
        if (binding.EditTextPassword.text.isNullOrEmpty()) {
            binding.tvPasswordWarningLabel.visibility = View.VISIBLE
            binding.EditTextPassword.background = errorGd
            return
        } else {
            binding.tvPasswordWarningLabel.visibility = View.GONE
            binding.EditTextPassword.background = correctGd
        }

        ///// OnBoarding
        val userPayload = AuthenticationRequest(
            login = binding.editTextEmail.text.toString(),
            password = binding.EditTextPassword.text.toString(),
            recaptchaResponse = ""
        )

        // The password branch above returns only for an empty password, so this guard is what
        // stops the request when the email is empty.
        if (!binding.editTextEmail.text.isNullOrEmpty()) signIn(userPayload)

    }

    private fun signIn(body: AuthenticationRequest) {
        Utils.closeKeyboard(activity)
        this.showProgressBar()


        val call = horoscopeService?.logIn(body)

        call?.enqueue(object : Callback<PianoUserResponse> {

            override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                Log.i("Authentication", t.message.toString())
                hideProgressBar()
                Toast.makeText(mContext, "Try again", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<PianoUserResponse>,
                response: Response<PianoUserResponse>
            ) {
                Log.i("Authentication", response.body().toString())

                if (response.isSuccessful) {
                    // A successful status with no body, such as 204, leads to the name step with a
                    // profile built from the stored email and pianoId.
                    if (response.body() == null) {
                        val action: NavDirections =
                            SignInViewDirections.actionSignInFragmentToUserInfoNameFragment(
                                getProfile(),
                                false
                            )
                        // If the fragment's view is already gone when the reply arrives, the
                        // callback returns without navigating.
                        Navigation.findNavController(view ?: return).navigate(action)
                    } else {
                        storeUserFromSignIn(response.body()!!)
                    }

                } else {
                    // Every error status hides the progress bar and shows a message.
                    when (response.code()) {

                        // For example, a 400 reply gets the check-your-credentials toast, while
                        // 401, 500 or any other non-2xx code gets the generic retry toast.
                        400 -> {
                            hideProgressBar()
                            Toast.makeText(
                                mContext,
                                "Please, Verify your email and password are correct",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            hideProgressBar()
                            Toast.makeText(mContext, "Try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }

    private fun storeUserFromSignIn(user: PianoUserResponse) {
        showProgressBar()
        // Storage is written off the main thread, and only after that write finishes does the UI
        // thread hide the progress bar and launch HomeActivity. If the fragment is no longer
        // attached, activity is null and neither step happens.
        Thread(Runnable {
            storage.storeUserInfo(
                user
            )
            activity?.runOnUiThread {
                hideProgressBar()
                launchActivity()
            }

        }).start()

    }

    /**
     * Reads whatever email and pianoId storage already holds; these values are not taken from the
     * sign-in fields.
     */
    private fun getProfile(): Profile {
        val email = storage.userInfoEmail
        val pianoId = storage.userPianoId
        return Profile(
            userPayLoadEmail = email,
            userPayloadPianoId = pianoId
        )
    }

    private fun launchActivity() {
        // The host must be an OnBoardingView; its isReDirectToBirthChart flag is passed to
        // HomeActivity through the launch intent.
        val reDirectToBirthChart = (activity as OnBoardingView).isReDirectToBirthChart
        val intent = HomeActivity.getLaunchFromSignInIntent(
            mContext,
            reDirectToBirthChart
        )
        startActivity(intent)
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

}
