/*
 * Category record with no @SerializedName tags, so any JSON mapping uses the property names as
 * written.
 */
package com.solvanix.medilogo.presentation.model.models

import java.util.ArrayList

class PlainCategoryDto {
    var categoryType: Int = 0

    var id: Int = 0

    var parentId: Long = 0

    var sortOrder: Int =0

    var name : String = ""

    /**
     * The parent and the list start as new objects, so neither is null before being filled.
     */
    var parent: ParentDto = ParentDto()

    var subCategories: ArrayList<SubCategoryDto> = ArrayList<SubCategoryDto>()
    
}
