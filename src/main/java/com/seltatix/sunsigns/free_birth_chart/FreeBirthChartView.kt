/*
 * Declares private constants for this file: three request codes, two reading status flags and a
 * load delay.
 */
package com.seltatix.sunsigns.free_birth_chart

private const val REQUEST_CODE: Int = 1
private const val EDIT_PROFILE_REQUEST_CODE: Int = 1077
private const val REGISTERED_USER_REQUEST_CODE: Int = 1074
private const val READING_IS_READY_STATUS: String = "1"
private const val LOAD_DELAY: Long = 600000
private const val READING_NOT_READY_STATUS: String = "0"
