package com.seltatix.sunsigns.ui_components

import androidx.fragment.app.DialogFragment

/**
 * The listener of a dialog that the fragment manager rebuilt after a rotation, which has lost the
 * one it was made with: the host that showed it, a fragment, else the activity.
 */
inline fun <reified L> DialogFragment.hostListener(): L = (parentFragment ?: requireActivity()) as L
