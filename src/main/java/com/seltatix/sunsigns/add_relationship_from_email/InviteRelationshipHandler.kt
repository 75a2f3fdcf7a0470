/*
 * Click callbacks for sending an invite or adding a relationship manually.
 */
package com.seltatix.sunsigns.add_relationship_from_email

import android.view.View

interface InviteRelationshipHandler {
    fun onInviteRelationshipClick(view: View)
    fun onAddManualRelationshipClick(view: View)
}
