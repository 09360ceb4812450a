/*
 * Groups one instance's placement block, bar settings and base cover settings; toString spells out
 * all three.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.storylylist.PlacementBlock

internal data class ReelsInstanceSettings(
    val view: PlacementBlock?,
    val bar: ReelsBarSetting,
    val baseCover: ReelsCoverSettings
) {
    override fun toString(): String = "ReelsInstanceSetting(view=$view, bar=$bar, baseCover=$baseCover)"
}
