/*
 * Sign-up screen that checks an email, a password and its confirmation on the device, then asks
 * the backend whether the email is free before moving on. Each check paints its input with one of
 * two rounded border drawables: red when rejected, blue when accepted. Both drawables are built
 * once in setupDataBinding. onNext runs every check, and only when all pass does it disable the
 * next button and call signUp. The Retrofit callback in signUp then either navigates with a new
 * Profile or gives the button back. setupDataBinding must run before any handler, because storage
 * and the drawables are set up there.
 */
package com.seltatix.sunsigns.on_boarding_sign_up

import android.graphics.drawable.GradientDrawable
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.navigation.Navigation

import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentSignUpBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils

import com.seltatix.sunsigns.handler.SignUpHandler
import com.seltatix.sunsigns.model.EmailAvailabilityRequest
import com.seltatix.sunsigns.model.EmailAvailabilityResponse
import com.seltatix.sunsigns.model.Profile

import kotlin.text.Regex

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click handler through binding.handler, so layout events reach the overrides
 * below.
 */
class SignUpView : BaseFragment<FragmentSignUpBinding>(), SignUpHandler {

  private lateinit var storage: Storage
  /**
   * Nullable; signUp reaches it only through safe calls.
   */
  private val horoscopeService = RetrofitInstance.horoscopeServiceInstance()
  /**
   * One instance of each drawable is shared as the background of all three inputs.
   */
  private val errorGd = GradientDrawable()
  private val correctGd = GradientDrawable()
  /**
   * false means the field is treated as masked, so the first tap reveals the text.
   */
  private var showPassword: Boolean = false
  private var showPasswordConfirmation: Boolean = false
  private var email: String = ""
  private var pianoID: String = ""


  override fun getContentView() = R.layout.fragment_sign_up

  override fun setupDataBinding(dataBinding: FragmentSignUpBinding) {
    binding.handler = this

    // Throws if the fragment has no context at this point.
    storage = Storage.getInstance(context!!)

    errorGd.cornerRadius = 20f
    errorGd.setStroke(2, resources.getColor(R.color.warning_red))
    correctGd.cornerRadius = 20f
    correctGd.setStroke(2, resources.getColor(R.color.powder_blue))

    // Validates the email when focus leaves the field. Only the presence of "@" is tested, so "a@"
    // passes and "ab.com" fails.
    binding.editTextEmail.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        view!!.findViewById<EditText>(R.id.editTextEmail).text.let {
          if (!it.contains("@")) {
            binding.tvEmailWarningLabel.visibility = View.VISIBLE
            binding.editTextEmail.background = errorGd
          } else {
            binding.tvEmailWarningLabel.visibility = View.GONE
            binding.editTextEmail.background = correctGd
          }
        }
      }
    }
  }

  override fun onBackClick(view: View) {
    activity?.onBackPressed()
  }

  override fun onLayoutClick(view: View) {
    Utils.closeKeyboard(activity)
  }

  /**
   * A null transformation shows plain text, and a new PasswordTransformationMethod masks it again.
   */
  override fun onShowPassword(view: View) {
    if (showPassword) {
      showPassword = false
      binding.editTextPassword.transformationMethod = PasswordTransformationMethod()
    } else {
      showPassword = true
      binding.editTextPassword.transformationMethod = null
    }
  }

  override fun onShowPasswordConfirmation(view: View) {
    if (showPasswordConfirmation) {
      showPasswordConfirmation = false
      binding.editTextPasswordConfirmation.transformationMethod = PasswordTransformationMethod()
    } else {
      showPasswordConfirmation = true
      binding.editTextPasswordConfirmation.transformationMethod = null
    }
  }

  override fun onNext(view: View) {
    // Accumulates failures so all three checks run and every bad field is marked at once, not just
    // the first.
    var incorrectData = false
    binding.editTextEmail.text.let {
      if (!it.contains("@")) {
        binding.tvEmailWarningLabel.visibility = View.VISIBLE
        binding.editTextEmail.background = errorGd
        incorrectData = true
      } else {
        binding.tvEmailWarningLabel.visibility = View.GONE
        binding.editTextEmail.background = correctGd
      }
    }
    // At least 8 characters with a lowercase letter, an uppercase letter, a digit and a special character
    Regex("^(?=.{8,}$)(?=.*?[a-z])(?=.*?[A-Z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).*$").also { it ->
      if (!it.matches(binding.editTextPassword.text.toString())) {
        // Reached for "abcdefg1!" (no uppercase) or "Ab1!" (under 8 characters), while "Abcdefg1!"
        // satisfies all five lookaheads.
        binding.tvPasswordBottomLabel.setTextColor(resources.getColor(R.color.warning_red))
        binding.editTextPassword.background = errorGd
        incorrectData = true
      } else {
        binding.tvPasswordBottomLabel.setTextColor(resources.getColor(R.color.bluey_grey))
        binding.editTextPassword.background = correctGd
      }
    }
    // Compared by exact string equality, so trailing spaces or differing case count as a mismatch.
    binding.editTextPasswordConfirmation.text.toString().let {
      if (it != binding.editTextPassword.text.toString()) {
        binding.tvPasswordConfirmationBottomLabel.setTextColor(resources.getColor(R.color.warning_red))
        binding.tvPasswordConfirmationBottomLabel.visibility = View.VISIBLE
        binding.editTextPasswordConfirmation.background = errorGd
        incorrectData = true
      } else {
        binding.tvPasswordConfirmationBottomLabel.setTextColor(resources.getColor(R.color.bluey_grey))
        binding.editTextPasswordConfirmation.background = correctGd
      }
    }
    // Returning here leaves the button enabled so the user can correct the fields and tap again.
    if (incorrectData) return
    // Stays disabled while the availability request is pending so repeated taps can't enqueue
    // another. Only onFailure and the branches that do not navigate re-enable it; the success path
    // navigates away instead.
    binding.nextBtn.isEnabled = false

    signUp(EmailAvailabilityRequest(binding.editTextEmail.text.toString()))
  }

  private fun signUp(body: EmailAvailabilityRequest) {
    // The progress bar stays visible until one of the callback branches hides it.
    binding.progressBar.visibility = View.VISIBLE

    val request = horoscopeService?.getEmailAvailable(body)
    request?.enqueue(object : Callback<EmailAvailabilityResponse> {
      override fun onFailure(call: Call<EmailAvailabilityResponse>, t: Throwable) {
        binding.progressBar.visibility = View.GONE

        Log.i("EmailAvailability", t.message.toString())
        binding.nextBtn.isEnabled = true
      }

      override fun onResponse(
        call: Call<EmailAvailabilityResponse>,
        response: Response<EmailAvailabilityResponse>
      ) {
        Log.i("EmailAvailability", response.body().toString())
        // If the fragment's view is gone when the response arrives, the callback stops here
        // without touching the UI.
        val rootView = view ?: return

        // A non-successful response is treated like a failed request: the progress bar is hidden
        // and the button re-enabled without the "already used" toast.
        if (!response.isSuccessful) {
          binding.progressBar.visibility = View.GONE

          Log.i("EmailAvailability", response.code().toString())
          binding.nextBtn.isEnabled = true
        } else if (response.body()!!.isAvailable) {
          // The profile carries the email, the password and the accountCreation flag to the next
          // screen, along with false as the action's second argument.
          val profile = Profile()
          profile.email = binding.editTextEmail.text.toString()
          profile.accountCreation = true
          profile.password = binding.editTextPassword.text.toString()

          binding.progressBar.visibility = View.GONE

          Navigation.findNavController(rootView).navigate(
            SignUpViewDirections.actionUserInfoEmailFragmentToUserInfoNameFragment(profile, false)
          )
        } else {
          binding.progressBar.visibility = View.GONE

          Toast.makeText(context!!, "Email already used, try another", Toast.LENGTH_SHORT)
            .show()
          binding.nextBtn.isEnabled = true
        }
      }
    })
  }

  /**
   * Closes the keyboard, then empties and unfocuses the three inputs. Clearing focus on the email
   * field can fire its focus listener, which marks the now-empty email as invalid.
   */
  private fun clearUiFields() {
    Utils.closeKeyboard(activity)
    binding.editTextEmail.setText("")
    binding.editTextEmail.clearFocus()
    binding.editTextPassword.setText("")
    binding.editTextPassword.clearFocus()
    binding.editTextPasswordConfirmation.setText("")
    binding.editTextPasswordConfirmation.clearFocus()
  }

  /**
   * Writes the three values on a new thread, so this returns before they are saved. this.jwt is
   * needed because the parameter shadows the storage property.
   */
  private fun storeCredentials(email: String, pianoID: String, jwt: String) {
    Thread {
      storage.apply {
        userInfoEmail = email
        userPianoId = pianoID
        this.jwt = jwt
      }
    }.start()
  }
}
