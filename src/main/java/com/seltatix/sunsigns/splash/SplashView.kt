/*
 * Holds a file-private splash duration constant of 2000.
 */
package com.seltatix.sunsigns.splash

private const val SPLASH_TIME = 2000
