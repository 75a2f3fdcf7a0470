/*
 * Holds the required relationshipType argument for the define-relationship destination, of type
 * InviteRelationshipView.AddInviteRelationshipEnum. fromBundle rebuilds it from a Bundle and fails
 * when the key is missing or its value is null. Builder demands a non-null value at construction,
 * so instances from either path carry the key. toBundle writes the value back under the same key,
 * choosing Parcelable or Serializable storage by the declared type, and fromBundle reads either
 * form. equals and hashCode compare the value with its own equals and hashCode.
 */
package com.seltatix.sunsigns.define_relationship;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.seltatix.sunsigns.add_invite_relationship.InviteRelationshipView;

import java.io.Serializable;
import java.util.HashMap;

public class DefineRelationshipViewArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private DefineRelationshipViewArgs() {
    }

    private DefineRelationshipViewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DefineRelationshipViewArgs fromBundle(@NonNull Bundle bundle) {
        DefineRelationshipViewArgs __result = new DefineRelationshipViewArgs();
        // Set before bundle.get, so a class-bearing value can be unmarshalled with this app's
        // class loader.
        bundle.setClassLoader(DefineRelationshipViewArgs.class.getClassLoader());
        if (bundle.containsKey("relationshipType")) {
            // Checks the declared class; the value is then read with bundle.get and cast, which
            // covers either storage form that toBundle uses.
            if (Parcelable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class) || Serializable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class)) {
                InviteRelationshipView.AddInviteRelationshipEnum relationshipType;
                relationshipType = (InviteRelationshipView.AddInviteRelationshipEnum) bundle.get("relationshipType");
                // A key that is present but holds null is still rejected, because the argument is
                // declared non-null.
                if (relationshipType == null) {
                    throw new IllegalArgumentException("Argument \"relationshipType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("relationshipType", relationshipType);
            } else {
                // Thrown only when the declared type is neither Parcelable nor Serializable,
                // before any value is read.
                throw new UnsupportedOperationException(InviteRelationshipView.AddInviteRelationshipEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default value, so a Bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"relationshipType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InviteRelationshipView.AddInviteRelationshipEnum getRelationshipType() {
        // No unboxing happens here; this returns the stored reference, which fromBundle and
        // Builder both keep non-null.
        return (InviteRelationshipView.AddInviteRelationshipEnum) arguments.get("relationshipType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("relationshipType")) {
            InviteRelationshipView.AddInviteRelationshipEnum relationshipType = (InviteRelationshipView.AddInviteRelationshipEnum) arguments.get("relationshipType");
            // The null clause sends a null value to putParcelable, where the cast passes null
            // through; non-null values of a Serializable type fall to the next branch.
            if (Parcelable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class) || relationshipType == null) {
                __result.putParcelable("relationshipType", (Parcelable) Parcelable.class.cast(relationshipType));
            } else if (Serializable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class)) {
                __result.putSerializable("relationshipType", (Serializable) Serializable.class.cast(relationshipType));
            } else {
                throw new UnsupportedOperationException(InviteRelationshipView.AddInviteRelationshipEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        DefineRelationshipViewArgs that = (DefineRelationshipViewArgs) object;
        if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
            return false;
        }
        // Uses equals on the values, so two args match when they hold equal values.
        if (getRelationshipType() != null ? !getRelationshipType().equals(that.getRelationshipType()) : that.getRelationshipType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a value whose hashCode is h, the result is 31 * 1 + h = 31 + h.
        result = 31 * result + (getRelationshipType() != null ? getRelationshipType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DefineRelationshipViewArgs{"
                + "relationshipType=" + getRelationshipType()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Requiring the value at construction mirrors fromBundle's required key, so build() never
         * produces args without relationshipType.
         */
        public Builder(@NonNull InviteRelationshipView.AddInviteRelationshipEnum relationshipType) {
            if (relationshipType == null) {
                throw new IllegalArgumentException("Argument \"relationshipType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationshipType", relationshipType);
        }

        public Builder(@NonNull DefineRelationshipViewArgs original) {
            // Copies the original's entries, which already include the required key.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DefineRelationshipViewArgs build() {
            // The constructor copies the builder's map, so further setter calls on this builder
            // don't alter the built object.
            DefineRelationshipViewArgs result = new DefineRelationshipViewArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRelationshipType(@NonNull InviteRelationshipView.AddInviteRelationshipEnum relationshipType) {
            if (relationshipType == null) {
                throw new IllegalArgumentException("Argument \"relationshipType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InviteRelationshipView.AddInviteRelationshipEnum getRelationshipType() {
            return (InviteRelationshipView.AddInviteRelationshipEnum) arguments.get("relationshipType");
        }
    }
}
