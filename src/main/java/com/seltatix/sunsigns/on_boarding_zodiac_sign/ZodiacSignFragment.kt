/*
 * Drives the onboarding step where the user picks a sun sign from a three-column grid. A presenter
 * does the decision work and calls back into this fragment through its View contract. The
 * presenter is created in onCreate, attached in setupDataBinding and detached in onDestroy. Once a
 * sign is confirmed, startBirthChart creates the user profile over the network, stores the result
 * and moves on to the birth chart screen. It keeps the created profile so that a return to this
 * screen can take the premium birth chart path instead of creating another user.
 */
package com.seltatix.sunsigns.on_boarding_zodiac_sign

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import ch.jalderel.horoscope.HoroscopeApplication
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentZodiacSignBinding
import ch.jalderel.horoscope.fragment.BaseFragment
import ch.jalderel.horoscope.mockData.HoroscopeData
import ch.jalderel.horoscope.model.HoroscopeSign
import ch.jalderel.horoscope.repository.network.RetrofitInstance
import ch.jalderel.horoscope.util.Storage
import ch.jalderel.horoscope.util.Utils
import com.seltatix.sunsigns.handler.ZodiacSignHandler
import com.seltatix.sunsigns.main.HomeActivity
import com.seltatix.sunsigns.model.PianoUserResponse
import com.seltatix.sunsigns.model.Profile
import com.seltatix.sunsigns.on_boarding.OnBoardingView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZodiacSignFragment : BaseFragment<FragmentZodiacSignBinding>(), ZodiacSignHandler, ZodiacSignVPContract.View {

    private lateinit var horoscopeList: ArrayList<HoroscopeSign>
    /**
     * Grid position of the chosen sign, set by the adapter callback; -1 means no choice yet and
     * makes onNext show the error message.
     */
    private var signId: Int = -1
    private lateinit var onBoardingActivity: OnBoardingView
    /**
     * Holds the profile after a successful creation request; it lives as long as this fragment
     * instance, so a later setupDataBinding can see it.
     */
    private var _savedBirthChartProfile: Profile? = null
    private var presenter: ZodiacSignVPContract.Presenter? = null
    private val horoscopeService = RetrofitInstance.horoscopeServiceInstance()
    private lateinit var storage: Storage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = ZodiacSignPresenter(activity!!)
    }

    override fun setupDataBinding(dataBinding: FragmentZodiacSignBinding) {
        dataBinding.handler = this
        storage = Storage.getInstance(context!!)
        Utils.closeKeyboard(activity)
        onBoardingActivity = activity as OnBoardingView
        (activity as OnBoardingView).killOnBoarding = false
        presenter?.setView(this)

        // When all three conditions hold, the user already exists and the premium process reuses
        // the saved profile. Otherwise the arguments decide: an empty bundle starts the plain
        // zodiac process, a non-empty one carries a profile for initProcess, and null arguments
        // start neither.
        if ((activity as OnBoardingView).isPremiumSubscriptionFlow && (activity as OnBoardingView).isUserCreated && _savedBirthChartProfile != null) {
            presenter?.initPremiumBirthChartProcess(_savedBirthChartProfile!!)
        } else {
            arguments?.let {
                if (it.isEmpty) {
                    presenter?.initZodiacProcess()
                }
                else {
                    val profile = ZodiacSignFragmentArgs.fromBundle(it).profile
                    presenter?.initProcess(profile)
                }


            }
        }

    }

    override fun getContentView(): Int =
        R.layout.fragment_zodiac_sign

    override fun isDisableCheckUserInfoScreen(): Boolean =
        true

    override fun onSuccess() {
        setupZodiacGrid()
    }

    override fun onError(throwable: Throwable) {
        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
    }


    private fun onItemClick(position: Int) {
        signId = position
    }

    private fun setupZodiacGrid() {
        binding.zodiacRecyclerView.layoutManager = GridLayoutManager(context!!, 3)
        horoscopeList = HoroscopeData.getInstance(context!!).horoscopeSelectorList
        binding.zodiacRecyclerView.adapter =
            ChooseZodiacSignAdapter(context!!, horoscopeList, { position: Int -> onItemClick(position) })
    }

    override fun onNext(view: View) {
        if (signId == -1) {
            with(binding) {
                zodiacLayoutErrorMessage.visibility = View.VISIBLE

            }
        } else {
            presenter?.setZodiacSign(signId)
        }
    }

    override fun onDestroy() {
        presenter?.dropView()
        super.onDestroy()
    }

    private fun storeRevenueCat(revenueCatID: String) {
        // The storage write runs on a new thread rather than on the caller's.
        Thread(Runnable {
            // Storing the RevenueCat user id
            storage.revenueCatId = revenueCatID
        }).start()
    }

    override fun startBirthChart(profile: Profile) {

        // Retrieving the revenueCat user id
        val app = activity?.application as HoroscopeApplication
        // Strips the anonymous-id prefix if present; an id without it passes through unchanged.
        profile.revenueCatUserId = app.revenueCatId.removePrefix("\$RCAnonymousID:")
        storeRevenueCat(profile.revenueCatUserId)

        // Disabled while the request is in flight so repeated taps do not create duplicate
        // profiles. It is re-enabled when the request fails, because a successful response navigates away.
        binding.doneBtn.isEnabled = false
        horoscopeService?.createUserProfile(profile)?.enqueue(object : Callback<PianoUserResponse> {
            override fun onFailure(call: Call<PianoUserResponse>, t: Throwable) {
                binding.doneBtn.isEnabled = true
                // isAdded guards onError, which needs a context for the toast, against a callback
                // that arrives after the fragment has been detached.
                if (isAdded) onError(t)
            }

            override fun onResponse(call: Call<PianoUserResponse>, response: Response<PianoUserResponse>) {
                val body = response.body()
                // An HTTP error and a successful response with no body are both handled like a
                // connection failure.
                if (!response.isSuccessful || body == null) {
                    binding.doneBtn.isEnabled = true
                    if (isAdded) onError(Throwable(getString(R.string.could_not_connect_to_server)))
                    return
                }
                // Marking the user as created and saving the profile lets setupDataBinding and
                // startPremiumBirthChart take the premium path if this screen is shown again.
                onBoardingActivity.isUserCreated = true
                profile.accountCreation = false
                profile.pianoUserUid = body.pianoUserUid
                _savedBirthChartProfile = profile
                storage.storeUserInfo(body)
                val action = ZodiacSignFragmentDirections.actionZodiacSignFragmentToBirthChartFragment(profile)
                // view is null once the view has been destroyed, and in that case the navigation
                // is skipped.
                view?.let { Navigation.findNavController(it).navigate(action) }
            }
        })
    }

    override fun startPremiumBirthChart(profile: Profile) {
        // Uses the same three conditions as setupDataBinding, and does nothing if any of them
        // fails. The saved profile only receives the new sun sign, while the navigation carries
        // the profile passed in.
        if (onBoardingActivity.isPremiumSubscriptionFlow && onBoardingActivity.isUserCreated && _savedBirthChartProfile != null) {
            _savedBirthChartProfile?.sunSign = profile.sunSign
            val action = ZodiacSignFragmentDirections.actionZodiacSignFragmentToBirthChartFragment(profile)
            Navigation.findNavController(view!!).navigate(action)
        }
    }

    override fun startHomeActivity() {
        startActivity(HomeActivity.getLaunchIntent(context!!))
    }

    override fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun dismissProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    companion object {
        const val NEW_DEVICE_ID_PREFIX = "HTA-"
    }
}
