/*
 * Holds only a name, which starts empty rather than null.
 */
package com.solvanix.medilogo.presentation.model.models

class ParentDto {
    var name: String = ""
}
