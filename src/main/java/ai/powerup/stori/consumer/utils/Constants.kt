/*
 * Shared string constants. The value of each TXN_ key is its own name, and DEFAULT_THEME and
 * FULL_BANNER_BUCKET hold fixed names.
 */
package ai.powerup.stori.consumer.utils

const val TXN_ID = "TXN_ID"
const val TXN_TYPE = "TXN_TYPE"
const val TXN_FROM_CURRENT_PERIOD = "TXN_FROM_CURRENT_PERIOD"
const val TXN_INSTALLMENT_AVAILABLE = "TXN_INSTALLMENT_AVAILABLE"
const val TXN_INSTALLMENT_TYPE = "TXN_INSTALLMENT_TYPE"
const val TXN_SUSPICIOUS_LIST = "TXN_SUSPICIOUS_LIST"
const val TXN_SUSPICIOUS_DETAIL = "TXN_SUSPICIOUS_DETAIL"
const val DEFAULT_THEME = "stori_card"
const val FULL_BANNER_BUCKET = "hero_banners"
