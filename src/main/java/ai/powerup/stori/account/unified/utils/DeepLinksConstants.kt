/*
 * Holds deep link strings: one full stori-scheme link whose authority equals AUTHORITY_STORI_DAP,
 * plus bare authorities.
 */
package ai.powerup.stori.account.unified.utils

object DeepLinksConstants {

    const val STORI_DEEP_LINK_DAP = "stori://dynamic-app-process"
    const val AUTHORITY_STORI_PRODUCT_LESS_HOME = "mini_program"
    const val AUTHORITY_STORI_DAP = "dynamic-app-process"
    const val AUTHORITY_STORI_HOME = "home"
    var SOURCE_CRM_DROP_RESCUE = ""
}
