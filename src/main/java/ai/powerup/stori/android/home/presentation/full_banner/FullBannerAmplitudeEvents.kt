/*
 * Builds analytics events for two secured card banners, with one view event and one click event
 * for each banner. Each public method fills a HashMap with constant keys and values from the
 * companion object and hands it to the injected AmplitudeEventTracker through trackEvent. Click
 * events carry product, subproduct, name, the pressed element and the tapped deeplink. View events
 * carry user type, source, screen name, products, subproducts and product status. The class holds
 * no state other than the tracker, so its methods can be called in any order.
 */
package ai.powerup.stori.android.home.presentation.full_banner

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import javax.inject.Inject

/**
 * Hilt provides the tracker when it injects this class.
 */
class FullBannerAmplitudeEvents @Inject constructor(
    private val amplitudeTracker: AmplitudeEventTracker,
) {

    /**
     * Every public method sends its event through this helper, which names the event and passes
     * its parameters.
     */
    private fun trackEvent(event: String, properties: HashMap<String, Any>) =
        amplitudeTracker.track(eventName = event, eventParams = properties)

    /**
     * The click is sent as a "component interaction" event, and the deeplink is recorded as given,
     * including an empty string.
     */
    fun trackSetAsideMoneyClick(deeplink: String) {
        trackEvent(
            SECURE_CARD_CLICK,
            hashMapOf(
                PRODUCT to CREDIT,
                SUB_PRODUCT to SECURE_CARD,
                NAME to SET_MONEY_ASIDE,
                ELEMENT_PRESSED to SET_MONEY_ASIDE_BTN,
                DEEP_LINKS to deeplink
            )
        )
    }

    /**
     * The screen name property is what separates this view event from the min-deposit view event.
     */
    fun trackSetAsideMoneyView() {
        trackEvent(
            SECURE_CARD_PAGED_VIEW,
            hashMapOf(
                USER_TYPE to COSMOS,
                SOURCE to HOME,
                SCREEN_NAME to SECURE_CARD_SET_MONEY,
                PRODUCTS to CREDIT_CUENTA,
                SUB_PRODUCTS to SECURE_DEPOSITS,
                PRODUCT_STATUS to CREDIT_APPLICANT_CUENTA_CUSTOMER
            )
        )
    }

    /**
     * This event differs from the set-aside click only in its name and element pressed values.
     */
    fun trackMinDepositClick(deeplink: String) {
        trackEvent(
            SECURE_CARD_CLICK,
            hashMapOf(
                PRODUCT to CREDIT,
                SUB_PRODUCT to SECURE_CARD,
                NAME to MIN_DEPOSIT,
                ELEMENT_PRESSED to MIN_DEPOSIT_BTN,
                DEEP_LINKS to deeplink
            )
        )
    }

    /**
     * Apart from the screen name, the properties match those of trackSetAsideMoneyView.
     */
    fun trackMinDepositView() {
        trackEvent(
            SECURE_CARD_PAGED_VIEW,
            hashMapOf(
                USER_TYPE to COSMOS,
                SOURCE to HOME,
                SCREEN_NAME to SECURE_CARD_MIN_DEPOSIT,
                PRODUCTS to CREDIT_CUENTA,
                SUB_PRODUCTS to SECURE_DEPOSITS,
                PRODUCT_STATUS to CREDIT_APPLICANT_CUENTA_CUSTOMER
            )
        )
    }

    /**
     * The bracketed values are single strings rather than arrays; for example, PRODUCTS maps to
     * the one string "[ credit, cuenta+ ]".
     */
    companion object {
        const val COSMOS = "cosmos"
        const val CREDIT = "credit"
        const val CREDIT_APPLICANT_CUENTA_CUSTOMER = "[ credit applicant, cuenta+ customer ]"
        const val CREDIT_CUENTA = "[ credit, cuenta+ ]"
        const val DEEP_LINKS = "deeplinks"
        const val ELEMENT_PRESSED = "ELEMENT PRESSED"
        const val HOME = "home"
        const val MIN_DEPOSIT = "minimum deposit"
        const val MIN_DEPOSIT_BTN = "minimum deposit button"
        const val NAME = "name"
        const val PRODUCT = "product"
        const val PRODUCTS = "products"
        const val PRODUCT_STATUS = "products status"
        const val SCREEN_NAME = "screen name"
        const val SECURE_CARD = "secure card"
        /**
         * This constant and SECURE_CARD_PAGED_VIEW are used as event names, while the other
         * constants are property keys or values.
         */
        const val SECURE_CARD_CLICK = "component interaction"
        const val SECURE_CARD_MIN_DEPOSIT = "secure card full screen - minimum deposit"
        const val SECURE_CARD_PAGED_VIEW = "paged viewed"
        const val SECURE_CARD_SET_MONEY = "secure card full screen - set aside money"
        const val SECURE_DEPOSITS = "[ secure card, deposits ]"
        const val SET_MONEY_ASIDE = "set money aside"
        const val SET_MONEY_ASIDE_BTN = "set money aside button"
        const val SOURCE = "source"
        const val SUB_PRODUCT = "subproduct"
        const val SUB_PRODUCTS = "subproducts"
        const val USER_TYPE = "user type"
    }
}
