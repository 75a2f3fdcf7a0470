package com.seltatix.sunsigns.compatibility

interface CompatibilityView {



    fun onAddFriendClick()

    fun onUpgradeCarouselCardClicked()

    fun isPremium(): Boolean
}

/**
 * File-private request codes. They must differ so that results can be told apart.
 */
private const val ADD_MANUAL_RELATIONSHIP_REQUEST_CODE = 4
private const val EDIT_RELATIONSHIP_REQUEST_CODE = 5
