package ai.powerup.stori.turbo.ui.view.fatca.adapter

/**
 * Generic helper class for dropdown/select controls.
 *
 * Keeps ordered lists of labels and ids that can be
 * fed to your UI layer.
 */
class SelectCatalogAdapter<T>(
    private val items: List<T>,
    private val labelSelector: (T) -> String,
    private val idSelector: (T) -> String,
) {
    /**
     * Displayed labels in the same order as [items].
     */
    private val labels: List<String> = items.map(labelSelector)

    /**
     * Resolves the id for a given position, or null when index is out of range.
     */
    fun getIdByIndex(index: Int): String? = items.getOrNull(index)?.let(idSelector)

    /**
     * Returns labels in list order.
     */
    fun getLabels(): List<String> = labels
}
