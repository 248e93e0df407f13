/*
 * Pairs an image Int with a language name; both are var, so equality and hashCode follow later
 * changes.
 */
package com.solvanix.medilogo.presentation.model.models

data class LanguagesModel(var image:Int, var  language :String)
