// Stand-in for the identity-capture SDK's face analyzer (com.telrofen camera engine, outside code
// that no registry serves; its face models can't be had), written from its callers. It holds the
// bounds a face must keep in the frame; no frame is analysed, so no face is ever reported.
package com.telrofen.camera.analysis.face

class FaceAnalyzer private constructor() {

    /** Smallest and largest share of the frame's width and height that a detected face may take. */
    data class FaceSizeConstraint(
        val minFaceWidthRatio: Float,
        val minFaceHeightRatio: Float,
        val maxFaceWidthRatio: Float,
        val maxFaceHeightRatio: Float
    )
}
