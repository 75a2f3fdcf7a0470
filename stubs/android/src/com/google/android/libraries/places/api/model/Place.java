/*
 * Stand-in for Google Places (com.google.android.libraries.places), which is not served here.
 * Only the members the app calls: a place's id, name and coordinates, and the field names.
 */
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place picked in the stand-in AutocompleteActivity.
 */
public final class Place {

    /**
     * The place fields an autocomplete request can ask for.
     */
    public enum Field {
        ID,
        LAT_LNG,
        NAME
    }

    @Nullable
    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final LatLng latLng;

    public Place(@Nullable String id, @Nullable String name, @Nullable LatLng latLng) {
        this.id = id;
        this.name = name;
        this.latLng = latLng;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", latLng=" + latLng + "}";
    }
}
