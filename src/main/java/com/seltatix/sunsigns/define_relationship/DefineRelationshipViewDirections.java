/*
 * Provides the three navigation actions that leave the define-relationship screen. Two of them,
 * toward the email and the manual-friendship destinations, return mutable action objects. Each
 * keeps an optional int relationshipType in a private map that getArguments copies into the
 * argument Bundle. The third, toward the invite destination, is an ActionOnlyNavDirections with
 * only an action id. The two action classes have the same shape and differ only in class name,
 * toString prefix and the resource id returned by getActionId.
 */
package com.seltatix.sunsigns.define_relationship;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import java.util.HashMap;

public class DefineRelationshipViewDirections {
    /**
     * Never instantiated; callers use the static factory methods only.
     */
    private DefineRelationshipViewDirections() {
    }

    @NonNull
    public static ActionDefineRelationshipViewToAddRelationshipFromEmailView actionDefineRelationshipViewToAddRelationshipFromEmailView() {
        // Each call returns a fresh action with no argument set; chain setRelationshipType to add
        // one.
        return new ActionDefineRelationshipViewToAddRelationshipFromEmailView();
    }

    @NonNull
    public static ActionDefineRelationshipViewToAddManualFriendshipView actionDefineRelationshipViewToAddManualFriendshipView() {
        return new ActionDefineRelationshipViewToAddManualFriendshipView();
    }

    @NonNull
    public static NavDirections actionDefineRelationshipViewToAddInviteRelationship() {
        // No argument is attached on this route, so the destination gets an empty Bundle.
        return new ActionOnlyNavDirections(R.id.action_defineRelationshipView_to_addInviteRelationship);
    }

    public static class ActionDefineRelationshipViewToAddRelationshipFromEmailView implements NavDirections {
        /**
         * Only "relationshipType" is ever put, as a boxed Integer.
         */
        private final HashMap arguments = new HashMap();

        private ActionDefineRelationshipViewToAddRelationshipFromEmailView() {
        }

        @NonNull
        public ActionDefineRelationshipViewToAddRelationshipFromEmailView setRelationshipType(int relationshipType) {
            // Overwrites any earlier value and returns this for chaining.
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Leaves the key out entirely when it is unset, so the receiving side sees no argument
            // rather than 0.
            if (arguments.containsKey("relationshipType")) {
                int relationshipType = (int) arguments.get("relationshipType");
                __result.putInt("relationshipType", relationshipType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getRelationshipType() {
            // Calling this before setRelationshipType unboxes null and throws
            // NullPointerException.
            return (int) arguments.get("relationshipType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDefineRelationshipViewToAddRelationshipFromEmailView that = (ActionDefineRelationshipViewToAddRelationshipFromEmailView) object;
            // Presence is compared first, so an unset action never equals one set to 0.
            if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
                return false;
            }
            if (arguments.containsKey("relationshipType") && getRelationshipType() != that.getRelationshipType()) {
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
            // An unset value and 0 hash the same, 31 * 1 + 0 = 31, which is then multiplied by 31
            // and added to the action id; equals still tells the two apart.
            result = 31 * result + (arguments.containsKey("relationshipType") ? getRelationshipType() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDefineRelationshipViewToAddRelationshipFromEmailView(actionId=" + getActionId() + "){"
                    + "relationshipType=" + arguments.get("relationshipType")
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed for the class, so any two instances of this class agree here.
            return R.id.action_defineRelationshipView_to_addRelationshipFromEmailView;
        }
    }

    public static class ActionDefineRelationshipViewToAddManualFriendshipView implements NavDirections {
        /**
         * Same layout as the email action: one optional boxed Integer under "relationshipType".
         */
        private final HashMap arguments = new HashMap();

        private ActionDefineRelationshipViewToAddManualFriendshipView() {
        }

        @NonNull
        public ActionDefineRelationshipViewToAddManualFriendshipView setRelationshipType(int relationshipType) {
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // As in the email action, the key appears in the Bundle only after
            // setRelationshipType.
            if (arguments.containsKey("relationshipType")) {
                int relationshipType = (int) arguments.get("relationshipType");
                __result.putInt("relationshipType", relationshipType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getRelationshipType() {
            return (int) arguments.get("relationshipType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDefineRelationshipViewToAddManualFriendshipView that = (ActionDefineRelationshipViewToAddManualFriendshipView) object;
            if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
                return false;
            }
            // Unboxes and compares with != only when both sides hold the key, so no null is
            // unboxed.
            if (arguments.containsKey("relationshipType") && getRelationshipType() != that.getRelationshipType()) {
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
            // With relationshipType 1: (31 + 1) * 31 + actionId = 992 + actionId.
            result = 31 * result + (arguments.containsKey("relationshipType") ? getRelationshipType() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDefineRelationshipViewToAddManualFriendshipView(actionId=" + getActionId() + "){"
                    + "relationshipType=" + arguments.get("relationshipType")
                    + "}";
        }

        @Override
        public int getActionId() {
            // Apart from the class name and toString prefix, this resource id is all that
            // separates this action from the email action.
            return R.id.action_defineRelationshipView_to_addManualFriendshipView;
        }
    }
}
