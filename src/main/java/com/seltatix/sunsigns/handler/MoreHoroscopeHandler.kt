package com.seltatix.sunsigns.handler

import com.seltatix.sunsigns.mock_data.CategoryData

/**
 * Declares one callback that is given a CategoryData instead of an Android View.
 */
interface MoreHoroscopeHandler {
    fun onCategoryClick(category: CategoryData)
}
