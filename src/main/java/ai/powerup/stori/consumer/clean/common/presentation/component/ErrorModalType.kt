/*
 * Maps each of the three error kinds to the string and drawable resource ids used by the error
 * modal. Each method returns only an id, which callers resolve through painterResource or
 * stringResource.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

enum class ErrorModalType {
    NETWORK,
    WARNING,
    ERROR,
    ;

    /**
     * Each when covers every constant and has no else branch, so a new constant fails to compile
     * until all three methods map it.
     */
    @Composable
    fun description() =
        when (this) {
            NETWORK -> R.string.new_design_network_error_body
            WARNING -> R.string.we_are_having_problems_ds
            ERROR -> R.string.an_unexpected_error_ocurred_ds
        }

    @Composable
    fun drawable() =
        when (this) {
            NETWORK -> R.drawable.ic_stori_illustration_tv_internet
            WARNING -> R.drawable.ic_stori_illustration_alert
            ERROR -> R.drawable.ic_stori_illustration_error_diamond
        }

    @Composable
    fun title() =
        when (this) {
            NETWORK -> R.string.new_design_network_error_title
            WARNING -> R.string.service_not_available_ds
            ERROR -> R.string.ups_something_goes_wrong_ds
        }
}
