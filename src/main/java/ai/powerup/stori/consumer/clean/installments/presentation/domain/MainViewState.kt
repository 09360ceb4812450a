package ai.powerup.stori.consumer.clean.installments.presentation.domain

import ai.powerup.stori.consumer.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Represents different view States for main view
 */
sealed interface MainViewState{

    /**
     * State that contains error that will be shown on main view
     *
     * @param drawableResId id of error image
     * @param titleResId id of error title
     * @param textResId id of error body
     */
    sealed class MainErrorState(
        @DrawableRes val drawableResId: Int,
        @StringRes val titleResId: Int,
        @StringRes val textResId: Int
    ) : MainViewState {

        //ProductX cards use the black card illustration

        class ErrorDQ(isProductX:Boolean) : MainErrorState(
            if (isProductX) R.drawable.ic_stori_illustration_card_block_black else R.drawable.ic_stori_illustration_card_block,
            R.string.installments_dq_error_title,
            R.string.installments_dq_error_description_new
        )

        /**
         * Used when no transaction can be deferred. It shares the box illustration with
         * EmptyDeferredTransactions; only the title and description differ.
         */
        object EmptyDeferrableTransactions : MainErrorState(
            R.drawable.ic_stori_illustration_box,
            R.string.installments_no_available_transactions_error_title,
            R.string.installments_no_available_transactions_error_description
        )

        /**
         * Used when there are no deferred transactions to list. Both empty states are singletons,
         * so they compare by identity and carry no data.
         */
        object EmptyDeferredTransactions : MainErrorState(
            R.drawable.ic_stori_illustration_box,
            R.string.installments_no_available_deferred_transactions_error_title,
            R.string.installments_no_available_deferred_transactions_error_description
        )

    }

    /**
     * Signals that view should show Deferred view.
     */
    object Deferred: MainViewState

    /**
     * Signals that view should show Deferrable view.
     */
    object Deferrable: MainViewState
}
