/*
 * Immutable value of name, category, price and an image Int; as a data class, equality compares
 * all four.
 */
package com.solvanix.medilogo.presentation.model.models

data class GalleryModel(val name : String , val category: String ,val  price :Int , val image : Int ) {

}
