package ai.powerup.stori.home.clean.globalhome.presentation.fragment

/**
 * Collects mini-programs loading changes from [GlobalHomeFragment.viewModel].
 */
internal suspend fun GlobalHomeFragment.collectMiniProgramsLoading() =
    viewModel.isMiniProgramsLoading.collect(MiniProgramsLoadingCollector(this))
