package com.telrofen.welcome_sdk.data.remote.beans

/**
 * Holds the regulation type and the visibility of the mandatory consent checkbox.
 */
data class BiometricConsentInfo(
  val regulationType: String,
  val showMandatoryConsent: Boolean
) {

  /**
   * @return the regulation type
   */
  fun getRegulationTypeAlias(): String {
    // Returns regulationType as stored; no mapping is applied.
    return regulationType
  }

  /**
   * @return true if mandatory consent checkbox should be displayed.
   */
  fun isMandatoryConsentVisible(): Boolean {
    // Mirrors showMandatoryConsent directly.
    return showMandatoryConsent
  }
}
