package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Suspends until cancelled, feeding each zip code lookup state to AddressByZipCodeStateCollector.
 */
internal suspend fun SepomexFormFragmentOldDesign.observeAddressByZipCode(): Nothing = this.viewModel.addressByZipCode.collect(AddressByZipCodeStateCollector(this))
