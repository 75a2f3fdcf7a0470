/*
 * Transit entry with a title, date, time, three integer icon fields and content, every one
 * nullable.
 */
package com.seltatix.sunsigns.model

data class TransitDetail(
    val title: String?,
    val relevantDate: String?,
    val transitTime: String?,
    val transitTitle: String?,
    val transitIcon1: Int?,
    val transitIcon2: Int?,
    val transitIcon3: Int?,
    val transitContent: String?
)
