package com.seltatix.sunsigns.account

private const val MAX_EDIT_PROFILE_COUNT = 5
