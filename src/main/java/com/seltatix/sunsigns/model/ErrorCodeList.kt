package com.seltatix.sunsigns.model

/**
 * One entry of the sign-in service's error list. No field of it is read.
 */
class ErrorCodeList
