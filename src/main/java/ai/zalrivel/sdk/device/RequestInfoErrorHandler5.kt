package ai.zalrivel.sdk.device

/**
 * Error handler that ignores every Throwable. Nothing is logged, rethrown or recorded.
 */
class RequestInfoErrorHandler5 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // do nothing for this case
    }
}
