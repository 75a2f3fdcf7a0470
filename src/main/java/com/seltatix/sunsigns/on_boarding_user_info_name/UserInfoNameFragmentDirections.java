/*
 * Describes the single navigation action from the name step to the zodiac sign destination,
 * carrying one required Profile under the key "profile". The constructor is private, so the static
 * factory is the only entry point, and setProfile may then swap the value on the same object.
 * Navigation reads getActionId for the route and getArguments for a freshly built Bundle. equals
 * and hashCode combine the profile with the action id.
 */
package com.seltatix.sunsigns.on_boarding_user_info_name;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the name and gender step.
 */
public class UserInfoNameFragmentDirections {
    /**
     * Private, so the holder class itself is never instantiated.
     */
    private UserInfoNameFragmentDirections() {
    }

    @NonNull
    public static ActionUserInfoNameFragmentToZodiacSignFragment actionUserInfoNameFragmentToZodiacSignFragment(@NonNull Profile profile) {
        return new ActionUserInfoNameFragmentToZodiacSignFragment(profile);
    }

    public static class ActionUserInfoNameFragmentToZodiacSignFragment implements NavDirections {
        /**
         * Holds "profile" from construction onward, because the constructor either puts it or
         * throws.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionUserInfoNameFragmentToZodiacSignFragment(@NonNull Profile profile) {
            // Refusing null here is what lets getProfile be marked non-null.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionUserInfoNameFragmentToZodiacSignFragment setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            // Replaces the value in place and returns this same action for chaining.
            this.arguments.put("profile", profile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Creates a new Bundle per call, so callers may alter it without touching the stored
            // argument.
            Bundle __result = new Bundle();
            if (arguments.containsKey("profile")) {
                Profile profile = (Profile) arguments.get("profile");
                // Tries Parcelable first, then Serializable. The throw is reached only if Profile
                // implements neither, and then it happens on every call.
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
        public int getActionId() {
            // The resource id naming this route in the navigation graph.
            return R.id.action_userInfoNameFragment_to_zodiacSignFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfile() {
            return (Profile) arguments.get("profile");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserInfoNameFragmentToZodiacSignFragment that = (ActionUserInfoNameFragmentToZodiacSignFragment) object;
            if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
                return false;
            }
            if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
                return false;
            }
            // Besides an equal profile, the action ids must match; within one class they are
            // always the same value.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
            // For example, a profile hash of 5 and an action id of 7 give (31 + 5) * 31 + 7 =
            // 1123.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionUserInfoNameFragmentToZodiacSignFragment(actionId=" + getActionId() + "){"
                    + "profile=" + getProfile()
                    + "}";
        }
    }
}
