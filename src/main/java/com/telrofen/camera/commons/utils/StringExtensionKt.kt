/*
 * Trims both ends, then replaces each line feed with a space; carriage returns stay.
 */
@file:JvmName("StringExtensionKt")

package com.telrofen.camera.commons.utils

fun String.flattenNewlines(): String {
    return this.trim().replace("\n", " ")
}
