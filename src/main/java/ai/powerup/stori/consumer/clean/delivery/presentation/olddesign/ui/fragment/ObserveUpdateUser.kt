package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Suspends until cancelled, passing each user update state to UpdateUserStateCollector.
 */
internal suspend fun SepomexFormFragmentOldDesign.updateUser(): Nothing =
    this.viewModel.updateUser.collect(UpdateUserStateCollector(this))
