/*
 * Carries a single required navigation argument, a Profile under the key "profilePayload", and
 * converts it to and from a Bundle. fromBundle reads and checks the key, toBundle writes it back,
 * and the nested Builder collects the value before build copies its map into a new instance. Every
 * path that stores the value rejects null, so instances made through them hold a non-null profile.
 * Profile overrides neither equals nor hashCode, so equals, hashCode and toString here work on the
 * Profile's identity, not on its fields.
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
 * Arguments of the birth chart set-up: the profile that the birth data completes.
 */
public class BirthChartSetUpFragmentArgs implements NavArgs {
    /**
     * A raw map from argument name to value, in which only "profilePayload" is ever stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * fromBundle calls this and then fills the map itself.
     */
    private BirthChartSetUpFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BirthChartSetUpFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map, so later puts on the Builder don't change an instance already
        // built; the Profile object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BirthChartSetUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BirthChartSetUpFragmentArgs __result = new BirthChartSetUpFragmentArgs();
        // Sets the class loader so the Profile stored in the bundle can be unparcelled.
        bundle.setClassLoader(BirthChartSetUpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profilePayload")) {
            Profile profilePayload;
            if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
                // A value of another type fails this cast with a ClassCastException; a key present
                // with a null value reaches the check below and throws IllegalArgumentException,
                // as a missing key does in the else branch.
                profilePayload = (Profile) bundle.get("profilePayload");
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profilePayload", profilePayload);
        } else {
            throw new IllegalArgumentException("Required argument \"profilePayload\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Profile getProfilePayload() {
        // Casts from the raw map; the value was checked non-null when it was stored.
        return (Profile) arguments.get("profilePayload");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes under the same key fromBundle reads, so toBundle followed by fromBundle returns
        // the same Profile.
        if (arguments.containsKey("profilePayload")) {
            Profile profilePayload = (Profile) arguments.get("profilePayload");
            if (Parcelable.class.isAssignableFrom(Profile.class) || profilePayload == null) {
                // Profile implements Parcelable, so it is stored with putParcelable.
                __result.putParcelable("profilePayload", Parcelable.class.cast(profilePayload));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                __result.putSerializable("profilePayload", Serializable.class.cast(profilePayload));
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
        BirthChartSetUpFragmentArgs that = (BirthChartSetUpFragmentArgs) object;
        if (arguments.containsKey("profilePayload") != that.arguments.containsKey("profilePayload")) {
            return false;
        }
        // Because Profile doesn't override equals, this is an identity test: two args built from
        // separate Profile objects with identical fields are not equal.
        if (getProfilePayload() != null ? !getProfilePayload().equals(that.getProfilePayload()) : that.getProfilePayload() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 31 * 1 plus the Profile's identity hash, which fits the identity-based
        // equals above.
        result = 31 * result + (getProfilePayload() != null ? getProfilePayload().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Profile has no toString of its own, so this prints its class name and hash rather than
        // its fields.
        return "BirthChartSetUpFragmentArgs{"
                + "profilePayload=" + getProfilePayload()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull BirthChartSetUpFragmentArgs original) {
            // Starts from a copy of another instance's map, so changes made here leave the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Profile profilePayload) {
            // The @NonNull annotation is not enforced at run time for Java callers, so null is
            // rejected explicitly.
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilePayload", profilePayload);
        }

        @NonNull
        public BirthChartSetUpFragmentArgs build() {
            // Each call makes a new instance with its own copy of the current map, so one Builder
            // can produce several independent args.
            BirthChartSetUpFragmentArgs result = new BirthChartSetUpFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProfilePayload(@NonNull Profile profilePayload) {
            // Applies the same null check as the constructor, so the Builder never holds a null
            // profile.
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilePayload", profilePayload);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfilePayload() {
            // Returns the Builder's current value, which is non-null because both constructors and
            // the setter reject null.
            return (Profile) arguments.get("profilePayload");
        }
    }
}
