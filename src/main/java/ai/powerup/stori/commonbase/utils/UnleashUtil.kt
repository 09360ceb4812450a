package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.content.Context
import io.calvevia.android.DefaultUnleash
import io.calvevia.android.UnleashConfig
import io.calvevia.android.data.UnleashContext
import io.calvevia.android.data.Variant
import io.calvevia.android.events.UnleashListener
import io.calvevia.android.events.UnleashReadyListener
import io.calvevia.android.events.UnleashStateListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Singleton wrapper: until the SDK reports ready, flag lookups return caller defaults and queued
 * properties are only held locally.
 */
object UnleashUtil {

    /**
     * Assigned only in initUnleash; every reader checks unleashInstance first.
     */
    private lateinit var contextBuilder: UnleashContext.Builder

    /**
     * Accumulates across calls and is never cleared; a repeated key overwrites its earlier value.
     */
    private val properties = mutableMapOf<String, String>()

    private var unleashInstance: DefaultUnleash? = null

    /**
     * Written from the SDK listener and read from caller threads.
     */
    @Volatile private var isSdkReady: Boolean = false

    /**
     * Completed once, in onReady; awaitReady suspends on it.
     */
    private var readyDeferred = CompletableDeferred<Unit>()

    // Shared flow signalled on every Unleash state change
    private val stateChangedSignal = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )


    fun initUnleash(
        androidContext: Context,
        appName: String,
        userId: String?,
        customProperties: Map<String, String>?
    ) {
        // Only logs; initialization still proceeds with these values.
        if(StoriConfig.UNLEASH_PROXY_URL.isNullOrEmpty() || StoriConfig.UNLEASH_CLIENT_KEY.isNullOrEmpty()){
            Timber.w("UnleashUtil unleash proxy is null or key is null")
        }
        initUnleash(androidContext, appName, StoriConfig.UNLEASH_PROXY_URL,StoriConfig.UNLEASH_CLIENT_KEY,userId,customProperties)
    }

    fun initUnleash(
        androidContext: Context,
        appName: String,
        proxyUrl: String,
        clientKey: String,
        userId: String?,
        customProperties: Map<String, String>?,
        pollingIntervalMs: Long = 60000, // Default: 60 seconds
        metricsIntervalMs: Long = 60000    // Default: 60 seconds
    ) {
        // A second call is ignored, including its userId and customProperties.
        if (unleashInstance != null) {
            Timber.w("UnleashUtil already initialized.")
            return
        }

        val config = UnleashConfig.newBuilder(appName)
            .proxyUrl(proxyUrl)
            .clientKey(clientKey)
            .pollingStrategy.interval(pollingIntervalMs)
            .metricsStrategy.interval(metricsIntervalMs)
            .build()

        // Initialize
        unleashInstance = DefaultUnleash(androidContext.applicationContext, config)
        // Kept so later setters add to the same userId, session and properties instead of
        // replacing the whole context.
        contextBuilder = UnleashContext.newBuilder()

        synchronized(properties) {
        // Set initial user context
        customProperties?.let {
            properties.putAll(it)
            contextBuilder.run { this.setProperties(properties) }
        }
        // A null or blank id leaves the user id unset.
        if (userId.isNotNullOrBlank())
            contextBuilder.run { this.setUserId(userId) }

        // Set before start so the first fetch already uses this context.
        unleashInstance?.setContext(contextBuilder.build())
        }
        Timber.w("UnleashUtil start ")

        unleashInstance?.start(listOf<UnleashListener>(
            object : UnleashReadyListener {
                override fun onReady() {
                    // Set before the deferred completes, so code resuming from awaitReady
                    // evaluates real flags, not defaults.
                    isSdkReady = true
                    // Pushes properties that were queued while the SDK was not ready.
                    refreshProperties()
                    if (!readyDeferred.isCompleted) readyDeferred.complete(Unit)
                    Timber.i("Unleash SDK is fully ready and has fetched initial configuration.")
                }
            },
            object : UnleashStateListener {
                override fun onStateChanged() {
                    // With no subscriber this signal is dropped; with buffer 1 and DROP_OLDEST,
                    // tryEmit never fails.
                    stateChangedSignal.tryEmit(Unit)
                    Timber.i("Unleash SDK is onStateChanged")
                }
            }
        ))
    }

    /**
     * Adds a list of custom properties to the context. 
     * If the SDK is not yet initialized, they are stored locally and applied once the SDK is ready.
     * NOTE: Property updates require a successful fetch to apply.
     */
    @JvmStatic
    fun addCustomProperties(property: Map<String, String>) {
        synchronized(properties) {
        // Store the properties regardless of SDK state
        properties.putAll(property)

        // Before ready, only the builder is updated; onReady applies it through refreshProperties.
        if (unleashInstance != null) {
            // If SDK exists, update the context and push the change
            contextBuilder.run { this.setProperties(properties) }

            if (isSdkReady) {
                updateContextImmediate(contextBuilder)
            } else {
                Timber.d("Unleash SDK not ready. Properties queued, will be applied on onReady().")
            }
        } else {
            Timber.w("Unleash SDK not initialized yet. Properties kept in local cache.")
        }
        }
    }

    // Add a single custom property
    /**
     * Adds a single custom property to the context or queues it for later.
     * NOTE: Property updates require a successful fetch to apply.
     */
    @JvmStatic
    fun addCustomProperty(key: String, value: String) {
        synchronized(properties) {
        // Store the property regardless of SDK state
        properties[key] = value

        if (unleashInstance != null) {
            contextBuilder.run { this.setProperties(properties) }

            if (isSdkReady) {
                updateContextImmediate(contextBuilder)
            } else {
                Timber.d("Unleash SDK not ready. Property '$key' queued, will be applied on onReady().")
            }
        } else {
            Timber.w("Unleash SDK not initialized yet. Property '$key' kept in local cache.")
        }
        }
    }

    @JvmStatic
    fun getFeatureVariant(flagName: String): Variant {
        // Before ready, callers get a "disabled" variant with feature_enabled false.
        if (unleashInstance == null || !isSdkReady) {
            Timber.w("Unleash SDK not ready. Returning default variant for $flagName")
            return Variant(
                "disabled",
                payload = null,
                feature_enabled = false
            )
        }
        return unleashInstance!!.getVariant(flagName)
    }

    /** Returns [defaultStatus] if SDK is not fully initialized and ready. */
    @JvmStatic
    fun isFeatureEnabled(flagName: String, defaultStatus: Boolean = false): Boolean {
        if (unleashInstance == null || !isSdkReady) {
            Timber.w("Unleash SDK not ready. Returning default status: $defaultStatus for $flagName")
            return defaultStatus
        }
        return unleashInstance!!.isEnabled(flagName)
    }

    @JvmStatic
    fun refreshProperties() {
        if (unleashInstance == null) return
        synchronized(properties) {
            contextBuilder.run { this.setProperties(properties) }
            updateContextImmediate(contextBuilder)
        }
    }

    @JvmStatic
    fun setUserId(userId: String) {
        // Unlike properties, an id passed before ready is discarded, not queued.
        if (unleashInstance == null || !isSdkReady) return
        synchronized(properties) {
            contextBuilder.run { this.setUserId(userId) }
            updateContextImmediate(contextBuilder)
        }
    }

    @JvmStatic
    fun setUserSession(sessionId: String) {
        if (unleashInstance == null || !isSdkReady) return
        synchronized(properties) {
            contextBuilder.run { this.setSessionId(sessionId) }
            updateContextImmediate(contextBuilder)
        }
    }


    /**
     * Builds the context from the given builder and updates the SDK context immediately.
     * NOTE: This triggers a non-blocking background fetch attempt whose results will populate
     * the local flag cache. Evaluated flag status is NOT guaranteed to change synchronously.
     */
    @JvmStatic
    fun updateContextImmediate(contextBuilder: UnleashContext.Builder) {
        if (unleashInstance == null) {
            Timber.e("Unleash SDK must be initialized before updating context.")
            return
        }
        // Builds from the builder passed in, which need not be the shared one.
        unleashInstance!!.setContext(contextBuilder.build())
        Timber.d("Unleash context updated immediately, triggered background fetch attempt.")
    }


    /**
     * Never throws on timeout; returns true at once if already ready, false when not initialized
     * or after timeoutMs (3000 ms by default).
     */
    suspend fun awaitReady(timeoutMs: Long = 3000L): Boolean {
        if (unleashInstance == null) {
            Timber.w("Unleash SDK not initialized; awaitReady returns false.")
            return false
        }
        if (isSdkReady) return true
        return try {
            withTimeout(timeoutMs) { readyDeferred.await() }
            true
        } catch (e: TimeoutCancellationException) {
            Timber.w("Unleash SDK awaitReady timed out after ${timeoutMs}ms.")
            false
        }
    }


    /**
     * Updates properties and evaluates a feature flag, waiting up to [timeoutMs] for the
     * next Unleash state change before returning the evaluated result.
     */
    suspend fun setPropertiesAndEvaluate(
        newProperties: Map<String, String>,
        flagName: String,
        defaultStatus: Boolean = false,
        timeoutMs: Long = 5000
    ): Boolean = withContext(Dispatchers.IO) {
        // Read once so every later step uses the same instance.
        val instance = unleashInstance
        if (instance == null || !isSdkReady) {
            Timber.w("Unleash SDK not ready. Returning default: $defaultStatus for $flagName")
            return@withContext defaultStatus
        }

        // 1. Update properties
        val updatedContext = synchronized(properties) {
            properties.putAll(newProperties)
            contextBuilder.setProperties(properties)
            contextBuilder.build()
        }
        val stateChanged = async(start = CoroutineStart.UNDISPATCHED) { stateChangedSignal.first() }
        // Starts an asynchronous fetch; the flag cache is not updated yet.
        instance.setContext(updatedContext)

        // 2. Wait for the next state change
        try {
            // Resumes on the first state change after subscribing, which need not come from this
            // context.
            withTimeout(timeoutMs) {
                stateChanged.await()
            }
        } catch (e: TimeoutCancellationException) {
            stateChanged.cancel()
            // A timeout is not an error: the flag is still evaluated against whatever is currently
            // cached.
            Timber.w("setPropertiesAndEvaluate: cache update timed out after ${timeoutMs}ms for $flagName")
        }

        // 3. Evaluate the flag
        instance.isEnabled(flagName)
    }
}
