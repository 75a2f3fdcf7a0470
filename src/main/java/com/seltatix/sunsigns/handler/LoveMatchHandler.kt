/*
 * Declares five View-receiving callbacks: pick your sign or your partner's sign, get
 * compatibility, reveal the relationship, or try another match.
 */
package com.seltatix.sunsigns.handler

import android.view.View

interface LoveMatchHandler {
    fun onTryAnotherMatchClick(view: View)
    fun onYourSignClick(view: View)
    fun onPartnerSignClick(view: View)
    fun onGetLoveCompatibilityClick(view: View)
    fun onRevealRelationshipClick(view: View)
}
