package ai.powerup.stori.home.migrate_home.presentation.components_manager

// Default per-item selector: yields null for every item
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Nothing? can only hold null, so no item ever gets a key.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
