/*
 * Prints a whole double without its trailing ".0" and keeps other doubles as they are.
 */
package com.solvanix.medilogo.presentation.utils

object DoubleNumber {
    // 12.0 -> "12", 12.5 -> "12.5"
    fun deleteZeroFromDouble(value: Double): String {
        return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }
}
