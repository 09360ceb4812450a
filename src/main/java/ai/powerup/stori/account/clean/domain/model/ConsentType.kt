/*
 * Consent kinds, each carrying the path segment sent to the consent endpoint.
 */
package ai.powerup.stori.account.clean.domain.model

enum class ConsentType(val tag: String) {
  PRIVACY_NOTICE("privacy_notice"),
  CHECK_CREDIT_HISTORY("credit_history_check")
}
