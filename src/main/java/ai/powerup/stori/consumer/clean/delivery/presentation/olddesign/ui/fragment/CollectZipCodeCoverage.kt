package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

/**
 * Suspends for as long as the flow runs; ZipCodeCoverageStateCollector receives every emission.
 */
internal suspend fun SepomexFormFragmentOldDesign.collectZipCodeCoverage() {
    viewModel.zipCodeCoverage.collect(ZipCodeCoverageStateCollector(this))
}
