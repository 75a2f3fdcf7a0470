/*
 * Describes the single navigation action from the birth chart offer to the set-up destination,
 * carrying one required Profile. The constructor is private, so the static factory is the only way
 * to create the action; the caller then hands the object to navigation, which reads getActionId
 * for the route and getArguments for the Bundle. Before that, setProfilePayload can replace the
 * value and returns the same object for chaining. Unlike the Args class, this action stores and
 * bundles the value under the key "profilePayload".
 */
package com.seltatix.sunsigns.on_boarding_birth_chart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the birth chart offer (BirthChartView).
 */
public class BirthChartViewDirections {
    /**
     * Private, so the class serves only as a holder of the static factory.
     */
    private BirthChartViewDirections() {
    }

    @NonNull
    public static ActionBirthChartFragmentToBirthChartSetUpFragment actionBirthChartFragmentToBirthChartSetUpFragment(@NonNull Profile profilePayload) {
        return new ActionBirthChartFragmentToBirthChartSetUpFragment(profilePayload);
    }

    public static class ActionBirthChartFragmentToBirthChartSetUpFragment implements NavDirections {
        /**
         * Always holds "profilePayload" after construction, because the constructor either puts it
         * or throws.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionBirthChartFragmentToBirthChartSetUpFragment(@NonNull Profile profilePayload) {
            // Null is refused up front, so getProfilePayload can promise a non-null result.
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilePayload", profilePayload);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionBirthChartFragmentToBirthChartSetUpFragment setProfilePayload(@NonNull Profile profilePayload) {
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the stored value on this same object rather than making a copy, then
            // returns it for chaining.
            this.arguments.put("profilePayload", profilePayload);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, so changes to the returned Bundle do not alter
            // the stored value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("profilePayload")) {
                Profile profilePayload = (Profile) arguments.get("profilePayload");
                // Uses putParcelable when Profile is Parcelable and putSerializable otherwise. The
                // class test gives the same result every time, and the throw fires only if Profile
                // is neither.
                if (Parcelable.class.isAssignableFrom(Profile.class) || profilePayload == null) {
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
        public int getActionId() {
            // The action resource id that selects this route in the navigation graph.
            return R.id.action_birthChartFragment_to_birthChartSetUpFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfilePayload() {
            return (Profile) arguments.get("profilePayload");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBirthChartFragmentToBirthChartSetUpFragment that = (ActionBirthChartFragmentToBirthChartSetUpFragment) object;
            if (arguments.containsKey("profilePayload") != that.arguments.containsKey("profilePayload")) {
                return false;
            }
            // Two actions are equal only when they carry equal payloads and the same action id.
            if (getProfilePayload() != null ? !getProfilePayload().equals(that.getProfilePayload()) : that.getProfilePayload() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProfilePayload() != null ? getProfilePayload().hashCode() : 0);
            // With a payload hashing to 5 and an action id of 7, the result is (31 + 5) * 31 + 7 =
            // 1123.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBirthChartFragmentToBirthChartSetUpFragment(actionId=" + getActionId() + "){"
                    + "profilePayload=" + getProfilePayload()
                    + "}";
        }
    }
}
