/*
 * Supplies the navigation action from this screen to the define-relationship destination, which
 * carries one non-null relationshipType of type InviteRelationshipView.AddInviteRelationshipEnum.
 * The static factory builds the action, and setRelationshipType can replace the value.
 * getArguments packs the value into a Bundle under "relationshipType", choosing Parcelable or
 * Serializable storage by the argument's declared class. The action id is a resource constant, and
 * equals and hashCode combine it with the argument.
 */
package com.seltatix.sunsigns.add_invite_relationship;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import java.io.Serializable;
import java.util.HashMap;

public class InviteRelationshipViewDirections {
    /**
     * Private constructor; the class only holds the static factory method.
     */
    private InviteRelationshipViewDirections() {
    }

    @NonNull
    public static ActionAddInviteRelationshipToDefineRelationshipView actionAddInviteRelationshipToDefineRelationshipView(InviteRelationshipView.AddInviteRelationshipEnum relationshipType) {
        return new ActionAddInviteRelationshipToDefineRelationshipView(relationshipType);
    }

    public static class ActionAddInviteRelationshipToDefineRelationshipView implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddInviteRelationshipToDefineRelationshipView(InviteRelationshipView.AddInviteRelationshipEnum relationshipType) {
            // Rejects null up front, so every instance holds a non-null relationshipType from
            // construction on.
            if (relationshipType == null) {
                throw new IllegalArgumentException("Argument \"relationshipType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationshipType", relationshipType);
        }

        @NonNull
        public ActionAddInviteRelationshipToDefineRelationshipView setRelationshipType(@NonNull InviteRelationshipView.AddInviteRelationshipEnum relationshipType) {
            if (relationshipType == null) {
                throw new IllegalArgumentException("Argument \"relationshipType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("relationshipType")) {
                InviteRelationshipView.AddInviteRelationshipEnum relationshipType = (InviteRelationshipView.AddInviteRelationshipEnum) arguments.get("relationshipType");
                // The type test is on the declared class, not on the value. A Parcelable type is
                // stored with putParcelable, and a null value also takes this branch, where
                // Parcelable.class.cast(null) yields null.
                if (Parcelable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class) || relationshipType == null) {
                    __result.putParcelable("relationshipType", (Parcelable) Parcelable.class.cast(relationshipType));
                } else if (Serializable.class.isAssignableFrom(InviteRelationshipView.AddInviteRelationshipEnum.class)) {
                    __result.putSerializable("relationshipType", (Serializable) Serializable.class.cast(relationshipType));
                } else {
                    // Reached only when the declared type is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(InviteRelationshipView.AddInviteRelationshipEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public InviteRelationshipView.AddInviteRelationshipEnum getRelationshipType() {
            return (InviteRelationshipView.AddInviteRelationshipEnum) arguments.get("relationshipType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddInviteRelationshipToDefineRelationshipView that = (ActionAddInviteRelationshipToDefineRelationshipView) object;
            if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
                return false;
            }
            // Null-safe comparison; the constructor and setter checks keep both sides non-null in
            // practice.
            if (getRelationshipType() != null ? !getRelationshipType().equals(that.getRelationshipType()) : that.getRelationshipType() != null) {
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
            // Example: hash = (31 * 1 + h) * 31 + actionId, where h is the argument value's
            // hashCode.
            result = 31 * result + (getRelationshipType() != null ? getRelationshipType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddInviteRelationshipToDefineRelationshipView(actionId=" + getActionId() + "){"
                    + "relationshipType=" + getRelationshipType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Constant for the class, so it adds the same term to every instance's equals and
            // hashCode.
            return R.id.action_addInviteRelationship_to_defineRelationshipView;
        }
    }
}
