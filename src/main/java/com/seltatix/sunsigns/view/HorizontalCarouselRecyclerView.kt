package com.seltatix.sunsigns.view

/**
 * Milliseconds per inch of scroll travel; larger values scroll slower.
 */
private const val MILLISECONDS_PER_INCH = 125f
