// Stand-ins for the identity-capture SDK's native face-recognition kits (com.telrofen recogkitandroid: native
// libraries with their ML models, which no registry serves and which are not rebuilt), written from their
// callers, the SDK's kit wrappers: called members only. Each kit keeps the model file it was built with and its
// thread settings; RecogKitAndroid keeps its named template sets. No model runs here, so nothing is detected.
package com.telrofen.recogkitandroid

import java.io.File

class RecogKitInitException(message: String) : Exception(message)

/** Thread settings shared by the kits: the number of worker threads and the power-save mode. */
abstract class NativeKit(val modelFile: String) {
    var numThreads: Int = 1
        private set
    var powersave: Int = 0
        private set

    fun setNumThreads(numThreads: Int, powersave: Int) {
        require(numThreads > 0) { "numThreads must be positive: $numThreads" }
        this.numThreads = numThreads
        this.powersave = powersave
    }
}

/** Face templates for recognition, kept in named sets of a bounded size. */
class RecogKitAndroid @Throws(RecogKitInitException::class) constructor(
    modelFile: String,
    val useLargeModel: Boolean,
) : NativeKit(modelFile) {
    private val templateSets = HashMap<String, Int>()

    init {
        if (!File(modelFile).canRead()) throw RecogKitInitException("model file not readable: $modelFile")
    }

    /** Makes an empty set; a set of that name already there is refused. */
    fun createTemplateSet(name: String, maxTemplatesCount: Int) {
        require(maxTemplatesCount > 0) { "maxTemplatesCount must be positive: $maxTemplatesCount" }
        check(name !in templateSets) { "template set exists: $name" }
        templateSets[name] = maxTemplatesCount
    }

    /** Drops the named set. */
    fun clear(name: String) {
        templateSets.remove(name)
    }
}

class FacePadKitAndroid(modelFile: String) : NativeKit(modelFile)

class FaceAttributesDetectorKitAndroid(modelFile: String) : NativeKit(modelFile)

class IdFaceDetectorKit(modelFile: String) : NativeKit(modelFile)

class SelfieFaceDetectorKit(modelFile: String) : NativeKit(modelFile)

class SelfieFaceQualityKitAndroid(modelFile: String) : NativeKit(modelFile)
