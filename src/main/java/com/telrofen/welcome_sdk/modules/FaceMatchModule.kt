package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.IdCategory

/** Match of the selfie against the identity document's photo. */
@Keep
class FaceMatch private constructor(builder: Builder) : BaseModule() {
    val idCategory: IdCategory = builder.idCategory
    val showUserExists: Boolean = builder.showUserExists

    @Keep
    class Builder {
        internal var idCategory = IdCategory.FIRST
        internal var showUserExists = false

        fun setIdCategory(idCategory: IdCategory) = apply { this.idCategory = idCategory }
        fun setShowUserExists(show: Boolean) = apply { showUserExists = show }
        fun build() = FaceMatch(this)
    }

    // What the selfie is matched against (read by the delayed-onboarding store and the module configurations;
    // the tree names these two values).
    @Keep
    enum class MatchType {
        ID_SELFIE,
        NFC_SELFIE
    }
}
