/*
 * Drops items whose isValid() is false, then sorts the rest by ascending order, keeping ties in
 * place.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.turbo.common.model.FilterableAndSortable

fun <T: FilterableAndSortable> List<T>.filterAndSort(): List<T> = this
        .filter { item ->
            item.isValid()
        }
        .sortedBy { item ->
            item.order
        }
