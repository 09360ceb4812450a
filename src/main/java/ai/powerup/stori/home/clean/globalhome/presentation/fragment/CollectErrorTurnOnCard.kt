package ai.powerup.stori.home.clean.globalhome.presentation.fragment

/**
 * Collects turn on card error changes from [GlobalHomeFragment.viewModel].
 */
internal suspend fun GlobalHomeFragment.collectErrorTurnOnCard() =
    viewModel.isErrorTurnOnCard.collect(ErrorTurnOnCardCollector(this))
