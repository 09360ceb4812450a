package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

internal class InstallmentsRebrandViewModel :
    BaseMviViewModel<InstallmentsRebrandSideEffect, InstallmentsRebrandViewState, InstallmentsRebrandIntent>()

private const val DEFAULT_PLAN_PERIODS = 3
/**
 * Fixed positions of the deferrable and deferred transaction lists. The two values must stay
 * distinct.
 */
private const val DEFERRABLE_TRANSACTIONS_INDEX : Int = 0
private const val DEFERRED_TRANSACTIONS_INDEX : Int = 1


private const val APPLY_ANTICIPATION = "installment plan atp"

private const val SCREEN_PLAN_SELECTION = "plan selection"
private const val SCREEN_APPLY_INSTALLMENT = "apply installment"
private const val SCREEN_DEFERRABLE_TRANSACTIONS = "deferrable transactions"
private const val SCREEN_DEFERRED_TRANSACTION = "deferred transactions"
private const val SCREEN_DEFERRED_TRANSACTION_DETAIL = "deferred transaction detail"

private const val SCREEN = "screen"
private const val DEEP_LINK_ORIGIN_DEFERRED = "deferred"
