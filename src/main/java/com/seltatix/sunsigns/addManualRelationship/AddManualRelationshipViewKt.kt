package com.seltatix.sunsigns.addManualRelationship

import com.google.android.libraries.places.api.model.Place

// Request code for the place autocomplete activity.
private const val AUTOCOMPLETE_REQUEST_CODE = 1
/**
 * Only these place fields are fetched; other Place properties stay null.
 */
val fields: List<Place.Field> = listOf(
    Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME
)
