package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Suspends until cancelled, passing each saved-address update state to
 * UpdateAddressSavedStateCollector.
 */
internal suspend fun SepomexFormFragmentOldDesign.observeUpdateAddressSaved(): Nothing =
    this.viewModel.updateAddressSaved.collect(UpdateAddressSavedStateCollector(this))
