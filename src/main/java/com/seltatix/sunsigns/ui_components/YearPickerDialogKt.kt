/*
 * Declares file-level constants: a private initial year and the public TAG.
 */
@file:JvmName("YearPickerDialogKt")

package com.seltatix.sunsigns.ui_components

private const val INITIAL_YEAR = 2020
const val TAG = "YearPickDialog"
