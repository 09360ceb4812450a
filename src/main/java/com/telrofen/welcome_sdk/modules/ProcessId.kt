package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.IdCategory

/** Processing of the scanned identity document on the server (reading its data). */
@Keep
class ProcessId private constructor(builder: Builder) : BaseModule() {
    val idCategory: IdCategory = builder.idCategory

    @Keep
    class Builder {
        internal var idCategory: IdCategory = IdCategory.FIRST

        fun setIdCategory(idCategory: IdCategory) = apply { this.idCategory = idCategory }
        fun build() = ProcessId(this)
    }
}
