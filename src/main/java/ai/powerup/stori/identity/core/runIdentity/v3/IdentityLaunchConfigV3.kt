package ai.powerup.stori.identity.core.runIdentity.v3

import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.domain.model.user.QueryParamKey

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Configuration for Identity V3.
 *
 * @property kycFlowV3 The KYC V3 flow type to launch
 * @property requireCognitoAuth Whether Cognito authentication is required
 * @property level Level passed to the flow
 * @property destination Destination passed to the flow
 * @property userEmail The user's email
 * @property queryParams Map of key-value pairs for query parameters
 */
@Parcelize
data class IdentityLaunchConfigV3(
    val kycFlowV3: Identity.KycFlowV3? = null,
    val level: String? = null,
    val destination: String? = null,
    val requireCognitoAuth: Boolean = true,
    val userEmail: String? = null,
    val queryParams: Map<QueryParamKey, String>? = emptyMap(),
) : Parcelable
