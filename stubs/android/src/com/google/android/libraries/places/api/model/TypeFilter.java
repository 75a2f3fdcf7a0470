/*
 * Stand-in for Google Places (com.google.android.libraries.places), which is not served here.
 * Only the filter the app uses.
 */
package com.google.android.libraries.places.api.model;

/**
 * Kind of place an autocomplete search looks for.
 */
public enum TypeFilter {
    CITIES
}
