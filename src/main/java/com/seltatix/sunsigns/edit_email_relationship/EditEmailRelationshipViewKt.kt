/*
 * Intent extra key under which the launch intent carries the friend.
 */
@file:JvmName("EditEmailRelationshipViewKt")

package com.seltatix.sunsigns.edit_email_relationship

internal const val EDIT_EMAIL_RELATIONSHIP_FRIEND_KEY_EXTRA = "EDIT_EMAIL_RELATIONSHIP_FRIEND_KEY_EXTRA"
