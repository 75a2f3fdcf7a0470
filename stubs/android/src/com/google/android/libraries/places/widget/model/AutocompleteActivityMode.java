/*
 * Stand-in for Google Places (com.google.android.libraries.places), which is not served here.
 */
package com.google.android.libraries.places.widget.model;

/**
 * How the autocomplete screen is shown. The stand-in shows both the same way.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN,
    OVERLAY
}
