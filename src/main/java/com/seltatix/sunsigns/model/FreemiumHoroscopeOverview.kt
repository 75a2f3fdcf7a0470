/*
 * Holds the texts, horoscope type and sign ID for a freemium horoscope view; every field is
 * mutable.
 */
package com.seltatix.sunsigns.model

data class FreemiumHoroscopeOverview(
    var horoscopeType: Int,
    var toolbarText: String,
    var dateViewText: String,
    var h1: String,
    var h2: String,
    var body: String,
    var signID: Int,
    var moonReportTitle: String,
)
