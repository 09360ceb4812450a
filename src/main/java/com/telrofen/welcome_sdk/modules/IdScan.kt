/*
 * Defines the ID-scan module, which can be built only through its Builder. Each builder setter
 * returns the same builder, so calls chain. The private constructor copies all nine settings into
 * read-only properties, so every build call yields a separate module from the builder's current
 * state.
 */
package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.IdCategory

/** Scan of an identity document: which side, which type, and the checks and screens shown. */
@Keep
class IdScan private constructor(builder: Builder) : BaseModule() {
    /**
     * Null unless setIdType was called, so by default no ID type is fixed.
     */
    val idType: IdType? = builder.idType
    val scanStep: ScanStep = builder.scanStep
    val idCategory: IdCategory = builder.idCategory
    val showIdTutorials: Boolean = builder.showIdTutorials
    val waitForTutorials: Boolean = builder.waitForTutorials
    val showIdTypeChooser: Boolean = builder.showIdTypeChooser
    val showRetakeScreenForManualCapture: Boolean = builder.showRetakeScreenForManualCapture
    val enableFrontShownAsBackCheck: Boolean = builder.enableFrontShownAsBackCheck
    val enableBackShownAsFrontCheck: Boolean = builder.enableBackShownAsFrontCheck

    @Keep
    enum class IdType { ID, PASSPORT }

    @Keep
    enum class ScanStep { FRONT, BACK, BOTH }

    @Keep
    class Builder {
        /**
         * Defaults: no ID type, both sides, the first category, tutorials and the type chooser
         * shown, no waiting, no retake screen, and both side-swap checks off.
         */
        internal var idType: IdType? = null
        internal var scanStep: ScanStep = ScanStep.BOTH
        internal var idCategory: IdCategory = IdCategory.FIRST
        internal var showIdTutorials = true
        internal var waitForTutorials = false
        internal var showIdTypeChooser = true
        internal var showRetakeScreenForManualCapture = false
        internal var enableFrontShownAsBackCheck = false
        internal var enableBackShownAsFrontCheck = false

        /**
         * The setter takes a non-null IdType, so once a type is set, this builder cannot put
         * idType back to null.
         */
        fun setIdType(idType: IdType) = apply { this.idType = idType }
        fun setScanStep(scanStep: ScanStep) = apply { this.scanStep = scanStep }
        fun setIdCategory(idCategory: IdCategory) = apply { this.idCategory = idCategory }
        fun setShowIdTutorials(show: Boolean) = apply { showIdTutorials = show }
        fun setWaitForTutorials(wait: Boolean) = apply { waitForTutorials = wait }
        fun setShowIdTypeChooser(show: Boolean) = apply { showIdTypeChooser = show }
        fun setShowRetakeScreenForManualCapture(show: Boolean) = apply { showRetakeScreenForManualCapture = show }
        fun setEnableFrontShownAsBackCheck(enabled: Boolean) = apply { enableFrontShownAsBackCheck = enabled }
        fun setEnableBackShownAsFrontCheck(enabled: Boolean) = apply { enableBackShownAsFrontCheck = enabled }
        fun build() = IdScan(this)
    }
}
