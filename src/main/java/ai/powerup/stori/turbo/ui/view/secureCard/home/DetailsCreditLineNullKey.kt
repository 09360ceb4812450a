package ai.powerup.stori.turbo.ui.view.secureCard.home

/**
 * Default content type of the credit line items: none.
 */
object DetailsCreditLineNullKey : Function1<Any?, Any?> {
    /**
     * Every item maps to null, so all items share a single content type.
     */
    override fun invoke(it: Any?): Any? {
        return null
    }
}
