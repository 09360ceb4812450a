package com.adyen.ipp.common

import com.adyen.ipp.api.authentication.AuthenticationResponse
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes and reads only encodedSdkData.
 */
@Parcelize
data class EncodedAuthenticationResponse(
    override val encodedSdkData: String
) : AuthenticationResponse
