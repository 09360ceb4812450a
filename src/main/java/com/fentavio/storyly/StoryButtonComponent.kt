/*
 * Public story button component carrying label text, an optional action URL and products,
 * registered with the ButtonAction type.
 */
package com.fentavio.storyly

import androidx.annotation.Keep
import com.fentavio.storyly.data.managers.product.STRProductItem

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class StoryButtonComponent(
    override val id: String,
    val text: String,
    val actionUrl: String?,
    val products: List<STRProductItem>?,
    override val customPayload: String?
) : StoryComponent(id, StoryComponentType.ButtonAction, customPayload)
