/*
 * Turns the Bundle handed to the name step into typed access to its two required arguments, a
 * Profile and an isRestoration flag, and back again. fromBundle checks each key in turn, profile
 * first, throwing IllegalArgumentException when one is missing or the profile is null, and fills a
 * private map that the getters read. toBundle writes the same keys, so fromBundle(toBundle())
 * restores equal values. The Builder starts from explicit values or from an existing instance, and
 * build copies its map into a new instance, after which the two no longer share the map.
 */
package com.seltatix.sunsigns.on_boarding_user_info_name;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.seltatix.sunsigns.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the name step: the profile built so far, and whether the step resumes an earlier
 * sign-up (then the onboarding activity is not closed on back).
 */
public class UserInfoNameFragmentArgs implements NavArgs {
    /**
     * After fromBundle or any Builder construction this holds both "profile" and "isRestoration",
     * and getIsRestoration relies on that to unbox.
     */
    private final HashMap arguments = new HashMap();

    private UserInfoNameFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UserInfoNameFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static UserInfoNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UserInfoNameFragmentArgs __result = new UserInfoNameFragmentArgs();
        // Gives the Bundle the app's class loader so it can recreate the Profile object when
        // reading it.
        bundle.setClassLoader(UserInfoNameFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profile")) {
            Profile profile;
            // The check depends only on the Profile class, so either every call reads the value or
            // every call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Profile.class) || Serializable.class.isAssignableFrom(Profile.class)) {
                profile = (Profile) bundle.get("profile");
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but maps to null fails the same way as an absent key.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("profile", profile);
        } else {
            throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
        }
        // Checked only after the profile has succeeded, so a Bundle missing both arguments reports
        // the missing profile.
        if (bundle.containsKey("isRestoration")) {
            boolean isRestoration;
            // getBoolean would return false for a missing key, which is why presence is tested
            // first instead of relying on that default.
            isRestoration = bundle.getBoolean("isRestoration");
            __result.arguments.put("isRestoration", isRestoration);
        } else {
            throw new IllegalArgumentException("Required argument \"isRestoration\" is missing and does not have an android:defaultValue");
        }
        return __result;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("profile")) {
            Profile profile = (Profile) arguments.get("profile");
            // Parcelable wins over Serializable when Profile is both.
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                __result.putParcelable("profile", Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(Profile.class)) {
                __result.putSerializable("profile", Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(Profile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Written with putBoolean so that fromBundle's getBoolean reads the same value back.
        if (arguments.containsKey("isRestoration")) {
            boolean isRestoration = (boolean) arguments.get("isRestoration");
            __result.putBoolean("isRestoration", isRestoration);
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
        UserInfoNameFragmentArgs that = (UserInfoNameFragmentArgs) object;
        if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
            return false;
        }
        if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
            return false;
        }
        if (arguments.containsKey("isRestoration") != that.arguments.containsKey("isRestoration")) {
            return false;
        }
        // Each argument is compared by key presence and then by value, and both arguments must
        // match for equality.
        if (getIsRestoration() != that.getIsRestoration()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
        // With a profile hashing to 5 and isRestoration true, the result is (31 + 5) * 31 + 1 =
        // 1117; false would give 1116.
        result = 31 * result + (getIsRestoration() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserInfoNameFragmentArgs{"
                + "profile=" + getProfile()
                + ", isRestoration=" + getIsRestoration()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull UserInfoNameFragmentArgs original) {
            // Copies the original's entries, so both keys are present and setter calls here leave
            // the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Profile profile, boolean isRestoration) {
            // The flag needs no check, because only the object argument can be null.
            if (profile == null) {
                throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profile", profile);
            this.arguments.put("isRestoration", isRestoration);
        }

        @NonNull
        public UserInfoNameFragmentArgs build() {
            // The constructor copies this map, so further setter calls on the Builder do not reach
            // the built instance.
            UserInfoNameFragmentArgs result = new UserInfoNameFragmentArgs(arguments);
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

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsRestoration(boolean isRestoration) {
            this.arguments.put("isRestoration", isRestoration);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRestoration() {
            // Unboxes the stored flag; both constructors put it, so the value is there.
            return (boolean) arguments.get("isRestoration");
        }
    }
}
