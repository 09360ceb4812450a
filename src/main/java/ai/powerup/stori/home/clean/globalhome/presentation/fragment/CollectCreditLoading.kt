package ai.powerup.stori.home.clean.globalhome.presentation.fragment

/**
 * Collects credit component loading state from [GlobalHomeFragment.viewModel]
 */
internal suspend fun GlobalHomeFragment.collectCreditLoading() =
    viewModel.isCreditLoading.collect(
        CreditLoadingCollector(this@collectCreditLoading)
    )
