/*
 * A coroutine scope that can be closed, so it can be handed to code that releases Closeable
 * resources.
 */
package ai.powerup.stori.turbo.utils.extensions

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

public class CloseableCoroutineScope(
    context: CoroutineContext,
    override val coroutineContext: CoroutineContext = context,
) : Closeable, CoroutineScope {

    /**
     * Cancels the context's Job and every coroutine in it; without a Job in the context this does
     * nothing.
     */
    override fun close(): Unit = coroutineContext.cancel()
}
