package ai.powerup.stori.home.clean.globalhome.presentation.fragment

/**
 * Collects banners loading changes from [GlobalHomeFragment.viewModel].
 */
internal suspend fun GlobalHomeFragment.collectBannersLoading() =
    viewModel.isBannersLoading.collect(BannersLoadingCollector(this))
