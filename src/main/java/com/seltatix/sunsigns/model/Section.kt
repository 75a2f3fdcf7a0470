package com.seltatix.sunsigns.model

import com.seltatix.sunsigns.model.moonReading.MoonItem

/**
 * A report section is a title and its content, the same shape as a moon reading item.
 */
typealias Section = MoonItem
