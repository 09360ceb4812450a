// Stand-in for the identity-capture SDK's ID-scan response (com.telrofen, outside code that no registry
// serves). The tree's ResponseIdScan.kt hides its strings (its JSON keys and text form go through decoders
// that are not in the build) and stays out; this stand-in decodes nothing and parses nothing: it holds the
// members that the delayed-onboarding store reads (IdScanModuleRepository), set by whoever builds it.
package com.telrofen.welcome_sdk.data.remote.beans

class ResponseIdScan(
    val sharpness: Int = 0,
    val glare: Int = 0,
    val classification: Boolean = false,
    val shadowConfidence: Double = 0.0,
    val typeOfId: String? = null,
    val readability: Boolean = false,
    val issueName: String? = null,
    val issueYear: Int = 0,
    val countryCode: String? = null,
    val failReason: String? = null,
    val error: Throwable? = null
)
