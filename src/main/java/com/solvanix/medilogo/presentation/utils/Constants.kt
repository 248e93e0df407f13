package com.solvanix.medilogo.presentation.utils

object Constants {
    // shared preference keys
    const val userAccessToken = "userAccessToken"
    const val registration_Device = "registration_Device"
    const val firstLogin = "firstLogin"
    const val languageEnum = "languageEnum"

    // server: the shop server on this machine (stubs/server)
    const val contentType = "application/json"
    const val domainUrl = "http://localhost:8765/"
    const val baseUrl = domainUrl + "api/"
    const val services_readTimeout = 30L
    const val services_connectTimeout = 30L

    // request codes
    const val google_SIGN_IN = 9001
    const val READ_EXST = 101
    const val GAL_REQUEST = 102
    const val request_CAMERA = 103

    // Twitter sign-in config
    const val CONSUMER_KEY = "medilogo-twitter-key"
    const val CONSUMER_SECRET = "medilogo-twitter-secret"
}
