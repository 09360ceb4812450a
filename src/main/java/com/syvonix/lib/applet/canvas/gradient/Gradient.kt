package com.syvonix.lib.applet.canvas.gradient

import android.graphics.Shader
import java.util.UUID

abstract class Gradient {
    // Generates an id that is not kept
    init {
        UUID.randomUUID().toString()
    }

    private val colorStops = mutableListOf<ColorStop>()

    /**
     * Colors and offsets come out as parallel arrays in call order, so index i of each array
     * belongs to the same stop.
     */
    fun getColors() = IntArray(colorStops.size) { colorStops[it].color }
    fun getOffsets() = FloatArray(colorStops.size) { colorStops[it].offset }

    /**
     * @param offset:       Float, 0 到 1，以渐变的起点为准，表示该点的相对位置。
     * @param color:        Color, 渐变时最终组合到的颜色
     */
    fun addColorStop(offset: Float, color: Int) {
        // Stops are kept as added: the offset is not clamped to 0..1, stops are not sorted, and
        // duplicates stay.
        colorStops.add(ColorStop(offset, color))
    }

    abstract fun createShader(): Shader

    class ColorStop(val offset: Float, val color: Int)

    companion object {
        // Placeholder gradient that refuses to build a shader; the instance is not kept
        init {
            object : Gradient() {
                override fun createShader(): Shader {
                    throw IllegalArgumentException("DO NOT USE THIS, REPLACE THIS WITH OTHER CanvasGradient")
                }
            }
        }
    }
}
