/*
 * Holds an id and a name, which default to zero and empty.
 */
package com.solvanix.medilogo.presentation.model.models

class SubCategoryDto {
    var id: Int = 0

    var name: String = ""
}
