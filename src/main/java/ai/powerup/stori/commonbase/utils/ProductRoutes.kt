package ai.powerup.stori.commonbase.utils

/**
 * Routes of the card product's main screens, shared by deep links, banners and widgets.
 */
fun getPaymentsRoute(): String = "/consumer/payment/bff"

fun getCreditCardHomeRoute(): String = "/consumer/credit_card_home"

fun getInstallmentsRoute(): String = "/consumer/installments_rebrand"

fun getCardDetails(): String = "/consumer/card_details"

fun getPinRoute(): String = "/consumer/pin_info"
