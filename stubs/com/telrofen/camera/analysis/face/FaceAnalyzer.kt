// Stand-in for the identity-capture SDK's face analyzer (com.telrofen camera engine, outside code
// that no registry serves; its face models can't be had), written from its callers. It holds the
// part of the frame a face must keep to; no frame is analysed, so no face is ever reported.
package com.telrofen.camera.analysis.face

class FaceAnalyzer private constructor() {

    /**
     * The part of the frame that a detected face must stay inside, as shares of the frame's width
     * (x) and height (y); built with the SDK's ratio names and read by the bounds stage as minX..maxY.
     */
    class FaceSizeConstraint(
        minFaceWidthRatio: Float,
        minFaceHeightRatio: Float,
        maxFaceWidthRatio: Float,
        maxFaceHeightRatio: Float
    ) {
        val minX = minFaceWidthRatio
        val minY = minFaceHeightRatio
        val maxX = maxFaceWidthRatio
        val maxY = maxFaceHeightRatio

        override fun toString() = "FaceSizeConstraint(minX=$minX, minY=$minY, maxX=$maxX, maxY=$maxY)"
    }
}
