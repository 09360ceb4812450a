// Stand-in for the identity-capture SDK's UX configuration (com.telrofen, outside code that no registry
// serves), written from its callers: the header alignment of the SDK's screens, built through Builder.
package com.telrofen.welcome_sdk.commons

import androidx.annotation.Keep

@Keep
class IncodeUXConfig private constructor(val headerAlignment: HeaderAlignment) {
    class Builder {
        private val headerAlignment: HeaderAlignment = HeaderAlignment.START

        fun build(): IncodeUXConfig = IncodeUXConfig(headerAlignment)
    }
}
