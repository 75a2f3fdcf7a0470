/*
 * Shared constants for the edit screen: the friend intent key, the autocomplete request code and
 * the place fields requested.
 */
@file:JvmName("EditManualRelationshipViewKt")

package com.seltatix.sunsigns.edit_manual_relationship

import com.google.android.libraries.places.api.model.Place

internal const val FRIEND_KEY_EXTRA = "FRIEND_KEY_EXTRA"
internal const val AUTOCOMPLETE_REQUEST_CODE = 1
internal val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME)
