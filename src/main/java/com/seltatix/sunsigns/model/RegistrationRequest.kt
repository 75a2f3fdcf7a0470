package com.seltatix.sunsigns.model

/**
 * Body of the sign-in service's registration call. Nothing builds one yet.
 */
class RegistrationRequest
