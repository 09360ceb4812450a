/*
 * Builds a bitmap pool sized at one fifth of the heap limit in bytes, e.g. a 500,000,000 limit
 * gives 100,000,000.
 */
package com.amplitude

internal object BitmapCacheSupplier : Function0<BitmapPool> {
    override fun invoke(): BitmapPool {
        val maxMemory = Runtime.getRuntime().maxMemory()
        val maxCacheSize = (maxMemory / 5).toInt()
        return BitmapPool(maxCacheSize)
    }
}
