/*
 * Maps each error type to three Android resource ids: an icon drawable, a title string and a body
 * message string. Callers choose an entry and read those ids to build the error view, so an
 * entry's ids decide what the user sees.
 */
package ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel

enum class MultiProductErrorType(
    val icon: Int,
    val title: Int,
    val bodyMessage: Int
) {
    /**
     * The BS_ entries and EMPTY_ERROR pass 0 for every id. Android never assigns 0 as a resource
     * id, so these entries carry nothing that can be displayed.
     */
    BS_CASHBACK(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_SERVICES(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_TOPUPS(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_BUREAU(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_LOAN(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_CREDIT(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    BS_DEPOSITS(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    EMPTY_ERROR(
        icon = 0,
        title = 0,
        bodyMessage = 0
    ),
    /**
     * Only this entry and the two after it point at real drawable and string resources in the home
     * module's R class.
     */
    NO_CONNECTION(
        icon = ai.powerup.stori.home.R.drawable.ic_stori_illustration_tv_internet,
        title = ai.powerup.stori.home.R.string.error_connection_new_ds,
        bodyMessage = ai.powerup.stori.home.R.string.no_internet_connection_new_ds
    ),
    GENERIC_ERROR(
        icon = ai.powerup.stori.home.R.drawable.ic_stori_illustration_error_diamond,
        title = ai.powerup.stori.home.R.string.ups_something_goes_wrong_new_ds,
        bodyMessage = ai.powerup.stori.home.R.string.an_unexpected_error_ocurred_new_ds
    ),
    ACCOUNT_CANCELLED(
        icon = ai.powerup.stori.home.R.drawable.ic_stori_illustration_card_block,
        title = ai.powerup.stori.home.R.string.account_cancelled_new_ds,
        bodyMessage = ai.powerup.stori.home.R.string.account_cancelled_message_new_ds
    )
}
