/*
 * Builds the navigation directions for the welcome step. Plain actions wrap only a resource id in
 * ActionOnlyNavDirections. The three profile-carrying actions keep their values in a per-instance
 * map keyed by argument name. A caller gets a direction from a static factory and may replace
 * values through the chaining setters. The navigation library then reads getActionId for the route
 * and getArguments for a Bundle built from that map, whose keys are the names the destination's
 * argument class looks up. equals and hashCode cover the argument values and the action id, so
 * directions built from equal profiles compare equal.
 */
package com.seltatix.sunsigns.on_boarding_welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the welcome destination of on_boarding_graph, and the graph's global actions that
 * OnBoardingView takes from it right after setting the graph.
 */
public class WelcomeViewDirections {
    /**
     * No instances: every direction comes from the static factories below.
     */
    private WelcomeViewDirections() {
    }

    /**
     * Action-only directions carry an empty argument bundle, so the destination receives no values
     * from them.
     */
    @NonNull
    public static NavDirections actionWelcomeFragmentToUserInfoEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_userInfoEmailFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToSignInFragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment);
    }

    @NonNull
    public static NavDirections actionToUserInfoEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_userInfoEmailFragment);
    }

    /**
     * The profile must be non-null; the constructor throws IllegalArgumentException before any
     * direction exists. isRestoration has no default, so both values are stored from the start and
     * getArguments writes both keys.
     */
    @NonNull
    public static ActionToUserPersonalInfoFragment actionToUserPersonalInfoFragment(@NonNull Profile profile, boolean isRestoration) {
        return new ActionToUserPersonalInfoFragment(profile, isRestoration);
    }

    @NonNull
    public static ActionToZodiacSignFragment actionToZodiacSignFragment(@NonNull Profile profile) {
        return new ActionToZodiacSignFragment(profile);
    }

    /**
     * The only action here that stores its profile under the key "profilePayload" rather than
     * "profile", so its destination has to read that key.
     */
    @NonNull
    public static ActionToBirthChartSetUpFragment actionToBirthChartSetUpFragment(@NonNull Profile profilePayload) {
        return new ActionToBirthChartSetUpFragment(profilePayload);
    }

    @NonNull
    public static NavDirections actionToSignInFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_signInFragment);
    }

    /**
     * Direction to the personal info step with two required arguments held in a map by argument
     * name. Those names are also the Bundle keys written by getArguments.
     */
    public static class ActionToUserPersonalInfoFragment implements NavDirections {
        /**
         * Raw map from argument name to value; isRestoration sits in it boxed as a Boolean. The
         * setters change this map in place.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToUserPersonalInfoFragment(@NonNull Profile profile, boolean isRestoration) {
            // Checked at runtime as well as by the annotation, because Java callers can still pass
            // null. This check and the setter's keep "profile" non-null in the map.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            this.arguments.put("isRestoration", isRestoration);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToUserPersonalInfoFragment setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored profile. Returning this lets calls chain, e.g.
            // actionToUserPersonalInfoFragment(p, false).setIsRestoration(true).
            this.arguments.put("profile", profile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToUserPersonalInfoFragment setIsRestoration(boolean isRestoration) {
            this.arguments.put("isRestoration", isRestoration);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call from the current map, so edits made through the
            // setters show up in the next bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("profile")) {
                Profile profile = (Profile) arguments.get("profile");
                // isAssignableFrom tests the declared Profile type, not the value, so every call
                // takes the same branch. A null value would also go to putParcelable, because
                // Class.cast accepts null for any type. The constructor and setter keep null out
                // of the map.
                if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                    __result.putParcelable("profile", Parcelable.class.cast(profile));
                } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                    __result.putSerializable("profile", Serializable.class.cast(profile));
                } else {
                    // Reached only when Profile implements neither interface, since a Bundle
                    // cannot hold such a value.
                    throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("isRestoration")) {
                // The constructor always stores the flag, so this unboxing never meets a missing
                // entry.
                boolean isRestoration = (boolean) arguments.get("isRestoration");
                __result.putBoolean("isRestoration", isRestoration);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_userPersonalInfoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfile() {
            return (Profile) arguments.get("profile");
        }

        /**
         * The flag is stored at construction, so unboxing the map value never finds it absent.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsRestoration() {
            return (boolean) arguments.get("isRestoration");
        }

        /**
         * Equal when both hold the same argument keys, equal profiles by Profile.equals, the same
         * flag and the same action id. Using getClass rather than instanceof keeps a subclass
         * instance unequal to this class.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToUserPersonalInfoFragment that = (ActionToUserPersonalInfoFragment) object;
            if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
                return false;
            }
            if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
                return false;
            }
            if (arguments.containsKey("isRestoration") != that.arguments.containsKey("isRestoration")) {
                return false;
            }
            if (getIsRestoration() != that.getIsRestoration()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same fields as equals with the usual 31 multiplier and wraps on int overflow.
         * With profile hash h, isRestoration true and action id a: 1 becomes 31 + h, then 31·(31 +
         * h) + 1 = 962 + 31h, then 31·(962 + 31h) + a = 29822 + 961h + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
            result = 31 * result + (getIsRestoration() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id as its integer resource value, followed by Profile's own toString
         * and the flag.
         */
        @Override
        public String toString() {
            return "ActionToUserPersonalInfoFragment(actionId=" + getActionId() + "){"
                    + "profile=" + getProfile()
                    + ", isRestoration=" + getIsRestoration()
                    + "}";
        }
    }

    /**
     * Direction to the zodiac sign step with one required profile. Its key "profile" is the one
     * ZodiacSignFragmentArgs.fromBundle looks up, and fromBundle throws when that key is absent.
     * The key names on both sides have to stay the same.
     */
    public static class ActionToZodiacSignFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToZodiacSignFragment(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToZodiacSignFragment setProfile(@NonNull Profile profile) {
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is stored at construction and never removed, so this branch runs on every
            // call and the bundle always holds the profile.
            if (arguments.containsKey("profile")) {
                Profile profile = (Profile) arguments.get("profile");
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
            return R.id.action_to_zodiacSignFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfile() {
            return (Profile) arguments.get("profile");
        }

        /**
         * Compares key presence, then the profile by Profile.equals, then the action id; identical
         * references return early.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToZodiacSignFragment that = (ActionToZodiacSignFragment) object;
            if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
                return false;
            }
            if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * For profile hash h and action id a: 31·(31 + h) + a = 961 + 31h + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToZodiacSignFragment(actionId=" + getActionId() + "){"
                    + "profile=" + getProfile()
                    + "}";
        }
    }

    /**
     * Direction to the birth chart set-up step. It follows the zodiac action's pattern, but its
     * single profile is stored and bundled under "profilePayload".
     */
    public static class ActionToBirthChartSetUpFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToBirthChartSetUpFragment(@NonNull Profile profilePayload) {
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilePayload", profilePayload);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToBirthChartSetUpFragment setProfilePayload(@NonNull Profile profilePayload) {
            if (profilePayload == null) {
                throw new IllegalArgumentException("Argument \"profilePayload\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profilePayload", profilePayload);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("profilePayload")) {
                Profile profilePayload = (Profile) arguments.get("profilePayload");
                // As in the other directions, the branch is fixed by Profile's declared
                // interfaces; a non-Parcelable, non-Serializable Profile fails here at navigation
                // time, not at construction.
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
            return R.id.action_to_birthChartSetUpFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Profile getProfilePayload() {
            return (Profile) arguments.get("profilePayload");
        }

        /**
         * Matches on the profilePayload value and the action id only, since this direction has no
         * other argument.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToBirthChartSetUpFragment that = (ActionToBirthChartSetUpFragment) object;
            if (arguments.containsKey("profilePayload") != that.arguments.containsKey("profilePayload")) {
                return false;
            }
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionToBirthChartSetUpFragment(actionId=" + getActionId() + "){"
                    + "profilePayload=" + getProfilePayload()
                    + "}";
        }
    }
}
