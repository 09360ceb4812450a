// Stand-in for the identity-capture SDK's face-authentication response (com.telrofen, outside code that no
// registry serves; missing from the tree), written from its callers: the vendor server's answer (called
// members only; the server is not rebuilt, so none is ever received).
package com.telrofen.welcome_sdk.data.remote.beans

import com.telrofen.welcome_sdk.commons.exceptions.FaceAuthenticationException

class ResponseFaceAuthentication(
    val overallStatusString: FaceAuthenticationOverallStatus?,
    val error: FaceAuthenticationException?,
    val candidate: String?
)
