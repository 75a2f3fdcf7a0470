package com.seltatix.sunsigns.freemium_horoscope_detail_overview

private const val TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY"
private const val H1_TITLE_KEY = "H1_TITLE_KEY"
private const val H2_TITLE_KEY = "H2_TITLE_KEY"
private const val DATE_TITLE_KEY = "DATE_TITLE_KEY"
private const val SIGN_ID_KEY = "SIGN_ID_KEY"
private const val HOROSCOPE_TYPE_KEY = "HOROSCOPE_TYPE_KEY"
private const val MOON_BODY = "MOON_BODY"
private const val MOON_REPORT_TITLE_KEY = "MOON_REPORT_TITLE_KEY"
