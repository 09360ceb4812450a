// Stand-in for the identity-capture SDK's face-model manager (com.telrofen, outside code that no registry
// serves; the models are native face engines, not rebuilt), written from its callers (RecogManagerFactory
// hands in one loader per model, KitLoader reads the kits): each model is loaded once, on first use, by
// its loader; a loader that finds no model gives null.
package com.telrofen.welcome_sdk.commons

class RecogManager(
    recogKitLoader: () -> Any?,
    facePadKitLoader: () -> Any?,
    faceAttributesDetectorKitLoader: () -> Any?,
    idFaceDetectorKitLoader: () -> Any?,
    selfieFaceDetectorKitLoader: () -> Any?,
    selfieFaceQualityKitLoader: () -> Any?
) {
    val recogKit: Any? by lazy(recogKitLoader)
    val facePadKit: Any? by lazy(facePadKitLoader)
    val faceAttributesDetectorKit: Any? by lazy(faceAttributesDetectorKitLoader)
    val idFaceDetectorKit: Any? by lazy(idFaceDetectorKitLoader)
    val selfieFaceDetectorKit: Any? by lazy(selfieFaceDetectorKitLoader)
    val selfieFaceQualityKit: Any? by lazy(selfieFaceQualityKitLoader)
}
