/*
 * Feeds each value of the fragment view model's zipCodeCoverage into a ZipCodeCoverageListener
 * built for that fragment; collectZipCodeCoverage suspends while collecting.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

internal class ZipCodeCoverageCollector(
    private val fragment: SepomexFormFragment
) {
    suspend fun collectZipCodeCoverage() {
        fragment.viewModel.zipCodeCoverage.collect(
            ZipCodeCoverageListener(
                fragment = fragment
            )
        )
    }
}
