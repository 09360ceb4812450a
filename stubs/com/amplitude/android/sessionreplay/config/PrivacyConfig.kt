// Stand-in for the session-replay SDK's privacy settings (outside code the registries don't serve).
package com.amplitude.android.sessionreplay.config

enum class MaskLevel { LIGHT, MEDIUM, CONSERVATIVE }

data class PrivacyConfig(val maskLevel: MaskLevel = MaskLevel.MEDIUM)
