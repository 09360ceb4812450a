/*
 * Maps each modal kind to a drawable resource ID and a string resource ID. Both whens are
 * exhaustive, so a new constant must be added to both mappings.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R

import androidx.compose.runtime.Composable

enum class ModalType {
    WARNING,
    ERROR;

    @Composable
    fun drawable(): Int {
        return when (this) {
            WARNING -> R.drawable.ic_warning_new_design
            ERROR -> R.drawable.ic_stori_illustration_error_diamond
        }
    }

    @Composable
    fun title(): Int {
        return when (this) {
            WARNING -> R.string.service_unavailable
            ERROR -> R.string.oops_something_went_wrong
        }
    }
}
