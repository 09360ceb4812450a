package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

// Content type used for every item when none is given
internal object NullContentType : Function1<Any?, Nothing?> {
    /**
     * The item is ignored, so every row shares one type and any row can be reused for another.
     */
    override fun invoke(item: Any?): Nothing? = null
}
