/*
 * Holds an access token and an error string, both starting empty.
 */
package com.solvanix.medilogo.presentation.model.response

class LoginOutput {
    var accessToken: String = ""
    var error: String = ""
}
