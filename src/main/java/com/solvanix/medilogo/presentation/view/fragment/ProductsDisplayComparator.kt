/*
 * Orders products by name alphabetically, ignoring case.
 */
package com.solvanix.medilogo.presentation.view.fragment

import com.solvanix.medilogo.presentation.model.models.PlainProductDto

internal object ProductsDisplayComparator : Comparator<PlainProductDto> {
    override fun compare(o1: PlainProductDto, o2: PlainProductDto): Int {
        // Case is ignored, so "apple" sorts before "Banana".
        return o1.name.compareTo(o2.name, true)
    }
}
