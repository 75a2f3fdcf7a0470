package com.seltatix.sunsigns.account

import androidx.fragment.app.FragmentTransaction
import ch.jalderel.horoscope.R
import ch.jalderel.horoscope.databinding.FragmentProfileContainerBinding
import ch.jalderel.horoscope.fragment.BaseFragment

class ProfileContainer : BaseFragment<FragmentProfileContainerBinding>() {

    override fun getContentView(): Int = R.layout.fragment_profile_container

    companion object{
        fun newInstance() = ProfileContainer()
    }

    override fun setupDataBinding(dataBinding: FragmentProfileContainerBinding) {
        // Shows the ProfileView only when the container holds no fragment yet.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            swapProfileFragment()
        }
    }

    /*   Create a Fragment instances and manage the transaction  */

    fun swapEditProfileFragment(): FragmentTransaction {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(
            R.id.fragment_container,
            EditProfileView()
        )
        // The first ProfileView is not on the back stack, so back from it leaves the container.
        ft.addToBackStack(null)
        ft.commit()
        // Already committed (asynchronously), so callers must not commit it again.
        return ft
    }

    fun swapProfileFragment(): FragmentTransaction {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(
            R.id.fragment_container,
            ProfileView()
        )
        if (fm.findFragmentById(R.id.fragment_container) != null) {
            ft.addToBackStack(null)
        }
        ft.commit()
        return ft
    }
}
