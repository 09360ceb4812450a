/*
 * Chooses a camera preview size large enough for a target resolution built from a virtual view
 * size and a quality tier. The view's shorter side is set to the tier value, and the other side is
 * scaled to keep the aspect ratio. The candidates are then scanned in ascending rank, and the
 * first size that covers the target is returned.
 */
package com.syvonix.lib.applet.camera

import android.hardware.Camera

object PreviewSizeSelector {

    fun selectPreviewSize(
        displayOrientation: Int,
        sizeList: List<Camera.Size>,
        virtuallyWidth: Int,
        virtuallyHeight: Int,
        cameraQuality: String
    ): Camera.Size {
        var virtuallyWidth = virtuallyWidth
        var virtuallyHeight = virtuallyHeight
        val temp = virtuallyWidth
        // Example: a 1080x1920 view at "low" has ratio 0.5625 and is vertical, so the target
        // becomes 480 wide and 853 high. A square view counts as vertical.
        val aspectRatio = temp / virtuallyHeight.toDouble()
        val horizontal = virtuallyWidth > virtuallyHeight
        val divisor = when (cameraQuality) {
            "high" -> 1080
            "low" -> 480
            else -> 720
        }
        if (horizontal) {
            virtuallyHeight = divisor
        } else {
            virtuallyWidth = divisor
        }
        if (horizontal) {
            virtuallyWidth = (virtuallyHeight * aspectRatio).toInt()
        } else {
            virtuallyHeight = (virtuallyWidth / aspectRatio).toInt()
        }
        // Sort the list with both width and height, the width weighing more.
        val sortedSizeList = sizeList.sortedBy {
            // Integer division makes 1920x1080 rank 2028 and 1280x720 rank 1352.
            it.width + it.height / 10
        }
        var curSize: Camera.Size? = null
        for (size in sortedSizeList) {
            // At 90 or 270 degrees the size is rotated against the view, so its height is checked
            // against the target width.
            if (displayOrientation == 90 || displayOrientation == 270) {
                if (size.height >= virtuallyWidth && size.width >= virtuallyHeight) {
                    curSize = size
                    break
                }
            } else {
                if (size.width >= virtuallyWidth && size.height >= virtuallyHeight) {
                    curSize = size
                    break
                }
            }
        }
        if (curSize == null) {
            // No size covers the target, so the highest-ranked one is used. An empty list makes
            // last() throw NoSuchElementException.
            curSize = sortedSizeList.last()
        }
        return curSize
    }

}
