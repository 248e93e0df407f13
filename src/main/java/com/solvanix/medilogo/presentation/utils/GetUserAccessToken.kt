package com.solvanix.medilogo.presentation.utils

import android.content.Context

object GetUserAccessToken {
    // The Authorization header value for the stored token; "" when signed out.
    fun getUserAccessToken(context: Context): String {
        val token = SaveDataInShared.getDataFromShared(Constants.userAccessToken, context)
        return if (token.isNullOrEmpty()) "" else "Bearer $token"
    }
}
