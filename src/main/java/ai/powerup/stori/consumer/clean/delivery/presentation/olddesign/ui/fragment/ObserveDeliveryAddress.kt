package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Suspends until cancelled, feeding each stored delivery address state to
 * DeliveryAddressStateCollector.
 */
internal suspend fun SepomexFormFragmentOldDesign.observeDeliveryAddress(): Nothing = this.viewModel.sepomexAddress.collect(DeliveryAddressStateCollector(this))
