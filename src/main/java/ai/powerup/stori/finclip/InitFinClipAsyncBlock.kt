/*
 * Runs FinClip SDK setup in a coroutine with up to three attempts and reports the result through
 * completionHandler on FinClipManager's main dispatcher. execute first sets
 * FinClipManager.appContext. Each attempt then calls performFinClipInitialization and, if nothing
 * throws, runs InitCompleteAction and returns. A thrown exception is kept, and the next attempt
 * comes after a growing wait. If every attempt fails, InitFailureAction gets the last exception.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.StoriApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Coroutine handler for asynchronous FinClip SDK initialization with retry mechanism
 */
internal class InitFinClipAsyncBlock(
    private val storiApplication: StoriApplication,
    private val apiUrl: String,
    private val sdkKey: String,
    private val completionHandler: (Boolean, Throwable?) -> Unit
) {

    /**
     * Execute the initialization logic
     */
    suspend fun execute() {
        // Set the application context for FinClip
        FinClipManager.appContext = storiApplication
        
        val maxRetries = 3
        val retryDelay = 2000L
        val application = storiApplication

            var lastException: Exception? = null
            
            repeat(maxRetries) { attempt ->
                try {
                    Timber.d("FinClip initialization attempt ${attempt + 1}/${maxRetries}")
                    
                    // Initialize FinClip configuration
                    FinClipManager.performFinClipInitialization(application, sdkKey, "", apiUrl)
                    
                    // Continue initialization on the main thread
                    withContext(FinClipManager.mainDispatcher) {
                        // This call is inside the try, so an exception thrown by the completion
                        // action also counts as a failed attempt and leads to a retry.
                        InitCompleteAction(completionHandler)()
                    }
                    
                    Timber.d("FinClip initialization completed successfully with coroutines on attempt ${attempt + 1}")
                    // Returns from execute itself because repeat is inline, so the failure path
                    // below is skipped.
                    return
                    
                } catch (e: Exception) {
                    lastException = e
                    Timber.w(e, "FinClip initialization attempt ${attempt + 1} failed")
                    
                    if (attempt < maxRetries - 1) {
                        // With 2000 ms the waits are 2000 ms after the first failure and 4000 ms
                        // after the second. There is no wait after the third failure, so the most
                        // spent waiting is 6000 ms.
                        delay(retryDelay * (attempt + 1)) // Linear backoff
                    }
                }
            }
            
            // If we get here, all attempts failed
            withContext(FinClipManager.mainDispatcher) {
                // Only reached after all three attempts have thrown, so the ref holds the
                // exception from the third attempt.
                InitFailureAction(Ref.ObjectRef<Throwable?>().apply { element = lastException }, completionHandler)()
            }
            Timber.e(lastException, "FinClip initialization failed after $maxRetries attempts")
        
    }
}
