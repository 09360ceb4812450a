/*
 * Maps a Product to its type string; anything besides BLACK and SHEIN yields "green".
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.consumer.clean.common.domain.Product

fun Product.productTypeAsString(): String {
    return when (this) {
        Product.BLACK -> "projectx"
        Product.SHEIN -> "COBRAND01"
        else -> "green"
    }
}
