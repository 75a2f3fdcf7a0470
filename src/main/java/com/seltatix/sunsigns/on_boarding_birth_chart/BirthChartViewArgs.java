/*
 * Carries the one required Profile argument of the birth chart destination between a navigation
 * Bundle and typed code. fromBundle reads and validates the "profile" entry into a private map,
 * getProfile reads it back, and toBundle writes it out again under the same key, so a round trip
 * keeps the value. The Builder is a second way in: it starts from a profile or from an existing
 * instance and produces a new instance through the map-copying constructor. equals and hashCode
 * compare only the profile.
 */
package com.seltatix.sunsigns.on_boarding_birth_chart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the birth chart offer: the profile built so far.
 */
public class BirthChartViewArgs implements NavArgs {
    /**
     * Keyed store for the argument. Every path that produces an instance puts "profile" into it or
     * throws, so getProfile never meets an absent key.
     */
    private final HashMap arguments = new HashMap();

    private BirthChartViewArgs() {
    }

    @SuppressWarnings("unchecked")
    private BirthChartViewArgs(HashMap argumentsMap) {
        // Copies the entries so that later calls on the Builder that supplied the map do not
        // change this instance; the Profile object itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BirthChartViewArgs fromBundle(@NonNull Bundle bundle) {
        BirthChartViewArgs __result = new BirthChartViewArgs();
        // Gives the Bundle the app's class loader before reading, so it can recreate the app's
        // Profile class when unmarshalling the value.
        bundle.setClassLoader(BirthChartViewArgs.class.getClassLoader());
        if (bundle.containsKey("profile")) {
            Profile profile;
            // A Profile must be Parcelable or Serializable to travel in a Bundle. The test is on
            // the class, so it gives the same answer on every call.
            if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
                profile = (Profile) bundle.get("profile");
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but maps to null is rejected, just as a missing key is below,
            // which keeps the non-null promise of getProfile.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profile", profile);
        } else {
            throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Profile getProfile() {
        return (Profile) arguments.get("profile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("profile")) {
            Profile profile = (Profile) arguments.get("profile");
            // Parcelable takes priority over Serializable. A null value would also go through
            // putParcelable, but the constructors and setters here reject null.
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                __result.putParcelable("profile", Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                __result.putSerializable("profile", Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BirthChartViewArgs that = (BirthChartViewArgs) object;
        // Compares whether each side has the key first, then compares the values through
        // Profile.equals.
        if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
            return false;
        }
        if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a profile hashing to 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BirthChartViewArgs{"
                + "profile=" + getProfile()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BirthChartViewArgs original) {
            // Copies the original's map, so edits made through the Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
        }

        @NonNull
        public BirthChartViewArgs build() {
            BirthChartViewArgs result = new BirthChartViewArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfile() {
            return (Profile) arguments.get("profile");
        }
    }
}
