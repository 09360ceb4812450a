/*
 * Holds an integer width and height, with value-based equality, hashing and copy from the data
 * class.
 */
package com.telrofen.camera.commons.utils

data class SizeInt(val width: Int, val height: Int)
