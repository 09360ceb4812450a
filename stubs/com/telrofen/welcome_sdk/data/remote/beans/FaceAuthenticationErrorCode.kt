// Stand-in for the identity-capture SDK's face-authentication error code (com.telrofen, outside code that
// no registry serves; missing from the tree; its serializer is in the tree), written from its callers:
// UNKNOWN (the serializers' fallback) and the spoof attempt that FaceAuthenticationException reports.
package com.telrofen.welcome_sdk.data.remote.beans

import kotlinx.serialization.Serializable

@Serializable(with = FaceAuthenticationErrorCodeSerializer::class)
enum class FaceAuthenticationErrorCode { SPOOF_ATTEMPT_DETECTED, UNKNOWN }
