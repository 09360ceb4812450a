// Stand-in for the identity-capture SDK's face-kit bundle (com.telrofen camera, outside code that no
// registry serves; the kits are native face models, not rebuilt), written from KitLoader's call: the
// loaded selfie detector, quality and attributes kits, and the optional recognition and liveness kits.
package com.telrofen.camera.analysis.face

class FaceKitWrapper(
    val selfieFaceDetectorKit: Any,
    val selfieFaceQualityKit: Any,
    val faceAttributesDetectorKit: Any,
    val recogKit: Any?,
    val facePadKit: Any?
)
