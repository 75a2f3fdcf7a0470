/*
 * Holds the optional integer relationshipType navigation argument for a destination in a private
 * map under the key "relationshipType". Instances come from fromBundle, which reads the value out
 * of a Bundle, or from Builder. toBundle writes the same key back, so a round trip keeps the
 * value. The map holds the key only when a value was given, and equals, hashCode and toString
 * treat an absent key as a state distinct from any int.
 */
package com.seltatix.sunsigns.addManualRelationship;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddManualRelationshipViewArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; the only key ever put is "relationshipType", as
     * an Integer.
     */
    private final HashMap arguments = new HashMap();

    private AddManualRelationshipViewArgs() {
    }

    private AddManualRelationshipViewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddManualRelationshipViewArgs fromBundle(@NonNull Bundle bundle) {
        AddManualRelationshipViewArgs __result = new AddManualRelationshipViewArgs();
        // Sets the class loader before any read, so values stored in the bundle resolve against
        // this app's classes.
        bundle.setClassLoader(AddManualRelationshipViewArgs.class.getClassLoader());
        // The argument is optional: with no key the map stays empty, and toBundle later emits an
        // empty Bundle.
        if (bundle.containsKey("relationshipType")) {
            int relationshipType;
            relationshipType = bundle.getInt("relationshipType");
            __result.arguments.put("relationshipType", relationshipType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRelationshipType() {
        // Unboxes the stored Integer, so call this only when the key was set; on an empty map the
        // (int) cast of null throws NullPointerException.
        return (int) arguments.get("relationshipType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("relationshipType")) {
            int relationshipType = (int) arguments.get("relationshipType");
            __result.putInt("relationshipType", relationshipType);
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
        AddManualRelationshipViewArgs that = (AddManualRelationshipViewArgs) object;
        if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
            return false;
        }
        if (arguments.containsKey("relationshipType") && getRelationshipType() != that.getRelationshipType()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // An absent key contributes 0, so relationshipType 2 hashes to 31 * 1 + 2 = 33, and no
        // value hashes to 31.
        result = 31 * result + (arguments.containsKey("relationshipType") ? getRelationshipType() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddManualRelationshipViewArgs{"
                + "relationshipType=" + arguments.get("relationshipType")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull AddManualRelationshipViewArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddManualRelationshipViewArgs build() {
            // The constructor copies the builder's entries, so later setter calls on this builder
            // don't change arguments already built.
            AddManualRelationshipViewArgs result = new AddManualRelationshipViewArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRelationshipType(int relationshipType) {
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getRelationshipType() {
            return (int) arguments.get("relationshipType");
        }
    }
}
