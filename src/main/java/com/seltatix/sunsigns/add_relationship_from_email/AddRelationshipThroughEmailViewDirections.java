/*
 * Offers the two navigation actions that leave this screen. One goes to a manual-friendship
 * destination and may carry an int relationshipType; the other takes no arguments. The
 * argument-free route returns an ActionOnlyNavDirections holding only its action id. The other
 * route returns a mutable action whose setRelationshipType fills a private map, which getArguments
 * turns into a Bundle.
 */
package com.seltatix.sunsigns.add_relationship_from_email;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ch.jalderel.horoscope.R;

import java.util.HashMap;

public class AddRelationshipThroughEmailViewDirections {
    private AddRelationshipThroughEmailViewDirections() {
    }

    @NonNull
    public static ActionAddRelationshipFromEmailViewToAddManualFriendshipView actionAddRelationshipFromEmailViewToAddManualFriendshipView() {
        return new ActionAddRelationshipFromEmailViewToAddManualFriendshipView();
    }

    @NonNull
    public static NavDirections actionAddRelationshipFromEmailViewToAddInviteRelationship() {
        // ActionOnlyNavDirections carries the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_addRelationshipFromEmailView_to_addInviteRelationship);
    }

    public static class ActionAddRelationshipFromEmailViewToAddManualFriendshipView implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no argument; unless setRelationshipType is called, getArguments returns an
         * empty Bundle and the destination finds no key.
         */
        private ActionAddRelationshipFromEmailViewToAddManualFriendshipView() {
        }

        @NonNull
        public ActionAddRelationshipFromEmailViewToAddManualFriendshipView setRelationshipType(int relationshipType) {
            // Returns this so calls can chain; a second call overwrites the first value.
            this.arguments.put("relationshipType", relationshipType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("relationshipType")) {
                int relationshipType = (int) arguments.get("relationshipType");
                __result.putInt("relationshipType", relationshipType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getRelationshipType() {
            // Throws NullPointerException if setRelationshipType was never called, since the
            // missing value unboxes from null.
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
            ActionAddRelationshipFromEmailViewToAddManualFriendshipView that = (ActionAddRelationshipFromEmailViewToAddManualFriendshipView) object;
            if (arguments.containsKey("relationshipType") != that.arguments.containsKey("relationshipType")) {
                return false;
            }
            // Values are compared only when both sides hold the key; the check before this has
            // already ruled out only one side having it.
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
            // With relationshipType 3 this becomes (31 + 3) * 31 + actionId = 1054 + actionId;
            // with no value it is 961 + actionId.
            result = 31 * result + (arguments.containsKey("relationshipType") ? getRelationshipType() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddRelationshipFromEmailViewToAddManualFriendshipView(actionId=" + getActionId() + "){"
                    + "relationshipType=" + arguments.get("relationshipType")
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_addRelationshipFromEmailView_to_addManualFriendshipView;
        }
    }
}
