package ai.powerup.stori.account.unified.utils

/**
 * Fixed UTM source, medium and content values used with the friendly code.
 */
object UtmConstants {
  const val FRIENDLY_CODE_UTM_SOURCE = "app"
  const val FRIENDLY_CODE_UTM_MEDIUM = "organic"
  const val FRIENDLY_CODE_UTM_CONTENT = "guest_code_input"
}
