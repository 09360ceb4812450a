/*
 * Maps a Product to its type code. BLACK and SHEIN each get their own code, and every other
 * product gets "green".
 */
package ai.powerup.stori.pin.presentation.data.utils

import ai.powerup.stori.pin.presentation.domain.Product

fun Product.productTypeString(): String {
    return when(this){
        Product.BLACK -> {
            "projectx"
        }
        Product.SHEIN -> {
            "COBRAND01"
        }
        else -> "green"
    }
}
