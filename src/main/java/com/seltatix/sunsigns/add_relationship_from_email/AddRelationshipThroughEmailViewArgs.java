/*
 * Carries an optional int relationshipType argument for the add-relationship-through-email
 * destination under the "relationshipType" key. fromBundle copies the value in when it is present,
 * and toBundle writes it back out. A Bundle with the key therefore survives a round trip
 * unchanged, and one without the key yields an empty Bundle again. Builder is the other way in,
 * either from scratch or from an existing instance.
 */
package com.seltatix.sunsigns.add_relationship_from_email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddRelationshipThroughEmailViewArgs implements NavArgs {
    /**
     * Entries are added only by fromBundle or by the private copy constructor, so an instance does
     * not change after it is created.
     */
    private final HashMap arguments = new HashMap();

    private AddRelationshipThroughEmailViewArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so the new object does not share the
     * builder's map.
     */
    private AddRelationshipThroughEmailViewArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddRelationshipThroughEmailViewArgs fromBundle(@NonNull Bundle bundle) {
        AddRelationshipThroughEmailViewArgs __result = new AddRelationshipThroughEmailViewArgs();
        bundle.setClassLoader(AddRelationshipThroughEmailViewArgs.class.getClassLoader());
        if (bundle.containsKey("relationshipType")) {
            int relationshipType;
            // Reached only when the key exists, so the stored Integer always reflects a real
            // entry.
            relationshipType = bundle.getInt("relationshipType");
            __result.arguments.put("relationshipType", relationshipType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRelationshipType() {
        // Requires the key; with an empty map the (int) cast of null throws NullPointerException.
        return (int) arguments.get("relationshipType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("relationshipType")) {
            // Unboxing here cannot meet null, because the key was just checked and only autoboxed
            // ints are ever stored.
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
        AddRelationshipThroughEmailViewArgs that = (AddRelationshipThroughEmailViewArgs) object;
        // An instance without the key never equals one holding any value, including 0.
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
        // An absent key and the value 0 both give 31; equals still separates the two through its
        // presence check.
        result = 31 * result + (arguments.containsKey("relationshipType") ? getRelationshipType() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddRelationshipThroughEmailViewArgs{"
                + "relationshipType=" + arguments.get("relationshipType")
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from the original's entries, so setRelationshipType can change the one value and
         * build a modified copy.
         */
        public Builder(@NonNull AddRelationshipThroughEmailViewArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AddRelationshipThroughEmailViewArgs build() {
            AddRelationshipThroughEmailViewArgs result = new AddRelationshipThroughEmailViewArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setRelationshipType(int relationshipType) {
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getRelationshipType() {
            // Same precondition as the outer getter: set the value first, or the unboxing throws
            // NullPointerException.
            return (int) arguments.get("relationshipType");
        }
    }
}
