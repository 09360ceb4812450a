/*
 * Draw action that carries one parameter of type T and passes it to each lifecycle callback.
 */
package com.syvonix.lib.applet.page.components.canvas._2d.step

import android.graphics.Canvas

import com.syvonix.lib.applet.page.components.canvas._2d.MyPaint

open class SampleDrawAction<T>(var param: T) : OnDrawAction {

    /**
     * The interface methods are final and forward to open overloads that take param, so subclasses
     * override those overloads. param is read at each call, so reassigning it affects later calls.
     */
    final override fun onCreate(paint: MyPaint) {
        onCreate(paint, param)
    }

    open fun onCreate(paint: MyPaint, param: T) {

    }

    final override fun onPrepare(paint: MyPaint) {
        onPrepare(paint, param)
    }

    open fun onPrepare(paint: MyPaint, param: T) {
    }

    final override fun onDraw(canvas: Canvas, paint: MyPaint) {
        onDraw(canvas, paint, param)
    }

    open fun onDraw(canvas: Canvas, paint: MyPaint, param: T) {
    }

    final override fun onRecycle() {
        onRecycle(param)
    }

    open fun onRecycle(param: T) {
    }

}
