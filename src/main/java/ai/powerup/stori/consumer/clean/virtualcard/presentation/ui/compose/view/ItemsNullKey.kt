package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

// Default key for lazy list items: no key is assigned.
object ItemsNullKey: (Any) -> Any? {
    /**
     * A null key makes the lazy list key each item by its position.
     */
    override fun invoke(item: Any): Any? {
        return null
    }
}
