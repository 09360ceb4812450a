// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves), called members only:
// the combined-consent step of an onboarding flow, built from the flow's configuration.
package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** The user accepts a set of consents, named by its id on the vendor's side. */
@Keep
class CombinedConsent private constructor(builder: Builder) : BaseModule() {
    val combinedConsentsId: String? = builder.combinedConsentsId

    @Keep
    class Builder {
        internal var combinedConsentsId: String? = null

        fun setCombinedConsentsId(combinedConsentsId: String?) = apply { this.combinedConsentsId = combinedConsentsId }
        fun build() = CombinedConsent(this)
    }
}
