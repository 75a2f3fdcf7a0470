/*
 * Describes the navigation action from the sign-in step to the name step, carrying a required
 * Profile and an isRestoration flag. The static factory builds the action through a private
 * constructor that stores both values in a map, and the two setters may replace them, each
 * returning the same object. Navigation then calls getActionId for the route and getArguments,
 * which writes the profile as Parcelable or Serializable and the flag as a boolean under the keys
 * "profile" and "isRestoration". These are the keys UserInfoNameFragmentArgs.fromBundle reads, and
 * it requires both.
 */
package com.seltatix.sunsigns.on_boarding_sign_in;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the sign-in step (SignInView).
 */
public class SignInViewDirections {
    private SignInViewDirections() {
    }

    @NonNull
    public static ActionSignInFragmentToUserInfoNameFragment actionSignInFragmentToUserInfoNameFragment(@NonNull Profile profile, boolean isRestoration) {
        return new ActionSignInFragmentToUserInfoNameFragment(profile, isRestoration);
    }

    public static class ActionSignInFragmentToUserInfoNameFragment implements NavDirections {
        /**
         * The constructor puts both keys, so each getter finds its key. The boolean is boxed when
         * stored and unboxed in getIsRestoration.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSignInFragmentToUserInfoNameFragment(@NonNull Profile profile, boolean isRestoration) {
            // Only the profile is null-checked, because the flag is a primitive and cannot be
            // null.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            this.arguments.put("isRestoration", isRestoration);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSignInFragmentToUserInfoNameFragment setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionSignInFragmentToUserInfoNameFragment setIsRestoration(boolean isRestoration) {
            // Needs no check, since any boolean is valid; it overwrites the stored value on this
            // same object.
            this.arguments.put("isRestoration", isRestoration);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("profile")) {
                Profile profile = (Profile) arguments.get("profile");
                // Tries Parcelable first and Serializable second. If Profile were neither, every
                // call would throw.
                if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                    __result.putParcelable("profile", Parcelable.class.cast(profile));
                } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                    __result.putSerializable("profile", Serializable.class.cast(profile));
                } else {
                    throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Writes the flag with putBoolean, which the receiving args' fromBundle reads back
            // with getBoolean.
            if (arguments.containsKey("isRestoration")) {
                boolean isRestoration = (boolean) arguments.get("isRestoration");
                __result.putBoolean("isRestoration", isRestoration);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_signInFragment_to_userInfoNameFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfile() {
            return (Profile) arguments.get("profile");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRestoration() {
            return (boolean) arguments.get("isRestoration");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSignInFragmentToUserInfoNameFragment that = (ActionSignInFragmentToUserInfoNameFragment) object;
            if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
                return false;
            }
            if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
                return false;
            }
            if (arguments.containsKey("isRestoration") != that.arguments.containsKey("isRestoration")) {
                return false;
            }
            // Compares key presence and then value for each argument, and then the action id, so
            // two actions that differ only in the flag are unequal.
            if (getIsRestoration() != that.getIsRestoration()) {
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
            result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
            // For example, a profile hash of 5, isRestoration true and an action id of 7 give ((31
            // + 5) * 31 + 1) * 31 + 7 = 34634.
            result = 31 * result + (getIsRestoration() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSignInFragmentToUserInfoNameFragment(actionId=" + getActionId() + "){"
                    + "profile=" + getProfile()
                    + ", isRestoration=" + getIsRestoration()
                    + "}";
        }
    }
}
