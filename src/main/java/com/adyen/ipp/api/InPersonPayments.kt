package com.adyen.ipp.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.exception.IppNotInitializedException
import com.adyen.ipp.api.initialization.InitializationFailure
import com.adyen.ipp.api.initialization.InitializationRequirements
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.api.payment.PaymentCallback
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.PaymentResultContract
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.withActiveConnection
import com.adyen.ipp.core.api.annotation.PublicApi
import com.adyen.ipp.core.api.ext.toKotlinResult
import com.adyen.ipp.core.logging.api.IpcLogger
import com.adyen.ipp.core.logging.api.LoggerFactory
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.i
import com.adyen.ipp.pos.PaymentResultCallback
import com.adyen.ipp.pos.PosPaymentsClient
import com.adyen.ipp.pos.ServiceBindingException
import com.adyen.ipp.pos.TimeoutDurations
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.andThen
import com.github.michaelbull.result.getOrThrow
import com.github.michaelbull.result.mapError
import com.github.michaelbull.result.onFailure
import com.github.michaelbull.result.runCatching
import com.github.michaelbull.result.toErrorUnless
import com.github.michaelbull.result.Result as IppResult
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/**
 * The main class that manages the initialization of the SDK and is responsible for all the APIs
 * to interact with the SDK.
 */
@PublicApi
object InPersonPayments {
    @PublicApi
    @JvmStatic
    val version: String
        get() = "2.17.0"

    private const val TAG = "IPP.InPersonPayments"

    private val lifecycleOwner: LifecycleOwner by lazy { processLifecycleOwner() }
    /**
     * Created lazily on the process lifecycle scope. The first log call therefore also resolves
     * lifecycleOwner.
     */
    private val logger: IpcLogger by lazy { createIpcLogger() }

    private lateinit var applicationContext: Context

    @Volatile
    private lateinit var authServiceIntent: Intent

    /**
     * Volatile because API calls and the lifecycle observer read it without taking
     * initializationMutex.
     */
    @Volatile
    private var isInitialized: Boolean = false

    /**
     * Starts as AwaitingInitialization. Within this object it only changes when binding fails.
     */
    private var initializationState = MutableStateFlow<InitializationState>(InitializationState.AwaitingInitialization)

    // Failures of the interprocess communication are only logged.
    private var serviceClient: PosPaymentsClient = PosPaymentsClient(
        CoroutineMessengerClient({ exception -> logger.e(TAG, "Interprocess communication failed.", exception) })
    )
    private var initializationMutex: Mutex = Mutex()
    /**
     * Serialises binding so the onStart hook and concurrent API calls cannot start two binds at
     * once.
     */
    private var bindingMutex: Mutex = Mutex()

    private var appLifecycleListener: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            owner.lifecycleScope.launch {
                // Runs on every return to the foreground. The result is dropped; a binding failure
                // shows up on the next API call instead.
                if (isInitialized) ensureServiceBound()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            owner.lifecycleScope.launch { }
        }
    }

    internal var initializationRequirementsFactory: (Context) -> InitializationRequirements = { context ->
        createInitializationRequirements(context)
    }

    /**
     * Should only be called after [initialize] has been called.
     *
     * This is used to provide a way to communicate to the SDK consumer that the initialization has been done.
     *
     * @return The [StateFlow] of [InitializationState].
     */
    @PublicApi
    @JvmStatic
    @get:JvmName("initialized")
    val initialized: StateFlow<InitializationState> = initializationState.asStateFlow()

    /**
     * Initializes the SDK if not yet initialized.
     *
     * @param context App context.
     */
    internal fun initialize(context: Context) {
        logger.i(TAG, "SDK initialization invoked.")

        lifecycleOwner.lifecycleScope.launch {
            // The mutex and flag check make repeated calls harmless: only the first call stores
            // the context, looks up the auth service and adds the observer. The work runs in a
            // coroutine, so right after initialize returns the flag may still be false, and API
            // calls then fail with IppNotInitializedException.
            initializationMutex.withLock {
                if (isInitialized) return@withLock
                // The application context is kept instead of the passed one, so this singleton
                // never holds on to an Activity.
                applicationContext = context.applicationContext
                // If no service in this package implements MerchantAuthenticationService,
                // authServiceIntent stays unset until setAuthenticationServiceClass assigns one. A
                // bind attempt before that throws inside runCatching and is reported as
                // ServiceBindingException.
                findAuthService(applicationContext)?.let { authServiceIntent = it }
                lifecycleOwner.lifecycle.addObserver(appLifecycleListener)
                // Set last, inside the lock, so a reader that sees true also sees the context and
                // intent assigned above.
                isInitialized = true
            }
        }
    }

    /**
     * Starts the payment action.
     *
     * @param context                Context that is used to start the payment activity.
     * @param transactionRequest     The transaction request details.
     * @param merchantUiParameters   [MerchantUiParameters] used for ui customization.
     */
    @PublicApi
    @JvmStatic
    suspend fun performTransaction(
        context: Context,
        paymentLauncher: ActivityResultLauncher<Intent>,
        paymentInterface: PaymentInterface<*>,
        transactionRequest: TransactionRequest,
        merchantUiParameters: MerchantUiParameters = MerchantUiParameters.create()
    ): Result<Unit> = withInitializedService {
        serviceClient.performTransaction(
            context,
            paymentLauncher,
            paymentInterface,
            transactionRequest,
            merchantUiParameters
        )
    }

    /**
     * Used to perform a reversal of a transaction.
     *
     * @param transactionRequestReversal The request to reverse a transaction.
     * @return The result of the reversal as [PaymentResult].
     */
    @PublicApi
    @JvmStatic
    suspend fun performReversal(
        transactionRequestReversal: TransactionReversalRequest
    ): Result<PaymentResult> = withInitializedService {
        serviceClient.reverseTransaction(transactionRequestReversal)
    }

    /**
     * Retrieves the [PaymentInterface] of the given type if it is available.
     *
     * @param paymentInterfaceType The type of payment interface to return.
     * @return The required interface if it is available.
     */
    @PublicApi
    @JvmStatic
    suspend fun getPaymentInterface(
        paymentInterfaceType: PaymentInterfaceType
    ): Result<PaymentInterface<*>> = withInitializedService {
        serviceClient.selectPaymentInterface(paymentInterfaceType)
    }

    /**
     * Returns a result of diagnosis that contains the health status of the system and details about the specific area of interest.
     *
     * @param diagnosisRequest The request for the details to be returned by the method.
     * @return The result of the diagnosis as [DiagnosisResult].
     */
    @PublicApi
    @JvmStatic
    suspend fun performDiagnosis(
        diagnosisRequest: DiagnosisRequest
    ): Result<DiagnosisResult> = withInitializedService {
        serviceClient.runDiagnosis(diagnosisRequest)
    }

    /**
     * Clears the current session.
     */
    @PublicApi
    @JvmStatic
    suspend fun clearSession(): Result<Unit> = withInitializedService {
        serviceClient.endSession()
    }

    /**
     * Returns the installation identifier of the payment service.
     *
     * @return The result with installation identifier string.
     */
    @PublicApi
    @JvmStatic
    suspend fun getInstallationId(): Result<String> = withInitializedService {
        serviceClient.getTerminalInfo()
    }

    /**
     * Registers for payment result.
     *
     * @param caller   The Activity or a Fragment to register for result in.
     * @param callback The callback to be invoked when activity finishes.
     *
     * @return The registered activity result launcher.
     */
    @PublicApi
    @JvmStatic
    fun registerForPaymentResult(
        caller: ActivityResultCaller,
        callback: PaymentCallback
    ): ActivityResultLauncher<Intent> {
        // Follows the Activity Result API rule: it must be called before the caller reaches
        // STARTED.
        return caller.registerForActivityResult(
            PaymentResultContract(),
            PaymentResultCallback(callback)
        )
    }

    /**
     * A warm-up call for the payment service to start interacting.
     */
    @PublicApi
    @JvmStatic
    suspend fun warmUp(): Result<Unit> = withInitializedService {
        serviceClient.warmUp()
    }

    /**
     * Communicates the implementation of [MerchantAuthenticationService] to be used by the SDK.
     * Please, note that the [MerchantAuthenticationService] implementation MUST be declared in the manifest to allow
     * resolving the interface.
     * If the implementation is invalid an [IllegalArgumentException] is thrown.
     *
     * @param authServiceClass [MerchantAuthenticationService] implementation.
     */
    @PublicApi
    @JvmStatic
    fun <T : MerchantAuthenticationService> setAuthenticationServiceClass(authServiceClass: Class<T>) {
        // Repeats the generic bound at runtime and throws IllegalArgumentException when it does
        // not hold.
        require(MerchantAuthenticationService::class.java.isAssignableFrom(authServiceClass)) {
            "Provided class must inherit `MerchantAuthenticationService`."
        }

        // Needs applicationContext, which initialize's coroutine sets. Calling this before that
        // has run throws UninitializedPropertyAccessException.
        val serviceIntent = Intent(applicationContext, authServiceClass)
        // Flags 0 means no extra data. The list is empty when the class is not declared in the
        // manifest or cannot be resolved.
        val services = applicationContext.packageManager.queryIntentServices(serviceIntent, 0)
        require(services.isNotEmpty()) {
            "Provided class is not declared in the manifest or cannot be resolved by the system."
        }
        // Replaces any intent found by findAuthService and is used from the next bind on.
        this.authServiceIntent = serviceIntent
    }

    // Binds to the remote service once the app is in the foreground, unless a connection already exists.
    private suspend fun ensureServiceBound(): IppResult<Unit, Exception> = bindingMutex.withLock {
        runCatching {
            // Only the Disconnected state triggers a bind; any other state is left to the existing
            // connection.
            if (serviceClient.state.value == BindingContract.BindingState.Disconnected) {
                logger.d(TAG, "Attempt to bind to the remote service.")

                // withResumed suspends until the process is resumed, so binding only starts in the
                // foreground. The timeout bounds that wait.
                withTimeout(TimeoutDurations.bindingTimeout) {
                    lifecycleOwner.withResumed {
                        val result = serviceClient.handleIntent(applicationContext, authServiceIntent)

                        if (result) {
                            logger.i(TAG, "Remote service binding executed.")
                        } else {
                            logger.e(TAG, "Remote service binding failed.")
                            // Throws IllegalStateException, which runCatching catches and mapError
                            // wraps in ServiceBindingException.
                            error("System bind returned false.")
                        }
                    }
                }
            }
        }
            .onFailure { error -> if (error is CancellationException && error !is TimeoutCancellationException) throw error }
            .mapError { error ->
                ServiceBindingException(
                    if (error is TimeoutCancellationException) {
                        "Waiting for the app to enter the foreground timed out after `${TimeoutDurations.bindingTimeout}`. SDK can only be initialized in the foreground."
                    } else {
                        "Cannot bind to the remote service. Reason: ${error.message}"
                    },
                    error
                )
            }
    }

    private suspend fun <T> withInitializedService(block: suspend (PosPaymentsClient) -> IppResult<T, Throwable>): Result<T> {
        // A snapshot of the flag wrapped in Ok, so that false can become an error in the chain.
        val initialized: IppResult<Boolean, Exception> = Ok(isInitialized)
        // Steps run in order: flag check, bind, run the block on an active connection, then unwrap
        // the block's own result. Only failures of the first three steps are logged on the next
        // line, because the unwrap comes after it.
        return initialized
            .toErrorUnless({ it }) {
                IppNotInitializedException("IPP SDK is not initialized. State: `${initializationState.value}`.")
            }
            .andThen { ensureServiceBound() }
            .andThen { executeWithBoundService(block) }
            .onFailure { error -> logger.e(TAG, "Cannot execute with active binding connection.", error) }
            .andThen { connectionResult -> runCatching { connectionResult.getOrThrow() } }
            .mapError { error ->
                when (error) {
                    is IppNotInitializedException -> error
                    is ServiceBindingException -> {
                        // Publishes the failure through initialized. Emitting to a
                        // MutableStateFlow never suspends.
                        initializationState.emit(
                            InitializationState.FailedInitialization(
                                listOf(InitializationFailure.BindingFailure(error.message))
                            )
                        )
                        IppNotInitializedException("Could not bind to the remote service in time.", error)
                    }
                    else -> {
                        // Any other failure, including one from the block itself, is logged here
                        // and replaced by a plain IppNotInitializedException.
                        logger.e(TAG, "Unknown Exception caught ", error)
                        IppNotInitializedException()
                    }
                }
            }
            .toKotlinResult()
    }

    private suspend fun <T> executeWithBoundService(
        block: suspend (PosPaymentsClient) -> IppResult<T, Throwable>
    ): IppResult<IppResult<T, Throwable>, Exception> =
        runCatching {
            // executionTimeout bounds the whole call. A timeout is reported with the
            // background-activity hint below.
            serviceClient.withActiveConnection(TimeoutDurations.executionTimeout) {
                block(serviceClient)
            }
        }
            .onFailure { error -> if (error is CancellationException && error !is TimeoutCancellationException) throw error }
            .mapError { error ->
                ServiceBindingException(
                    if (error is TimeoutCancellationException) {
                        "This can be caused by a restrictive background activity policy on your device. Please ensure background activity is enabled for the app by checking the following settings:\n1. Device Settings -> System -> Performance -> Background APP Management: Add the app to the list of allowed applications.\n2. Open app's settings -> App Battery Usage: Mark as `Unrestricted`.\nNote: The location of these settings can vary from device to device. For more detailed instructions for your specific phone, please visit: https://dontkillmyapp.com/"
                    } else {
                        "Cannot bind to the remote service."
                    },
                    error
                )
            }

    private fun isAuthenticationService(info: ServiceInfo): Boolean {
        return try {
            // A name that cannot be loaded counts as not an authentication service instead of
            // failing the lookup.
            val serviceClass = Class.forName(info.name)
            MerchantAuthenticationService::class.java.isAssignableFrom(serviceClass)
        } catch (classNotFound: ClassNotFoundException) {
            false
        }
    }

    private fun processLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    private fun createInitializationRequirements(context: Context): InitializationRequirements =
        InitializationRequirements.create(context)

    private fun createIpcLogger(): IpcLogger = LoggerFactory.createIpcLogger(lifecycleOwner.lifecycleScope)

    /**
     * Duplicate component names are dropped before an explicit intent is built, and the first
     * match wins.
     */
    private fun toComponentName(info: ServiceInfo): ComponentName = ComponentName(info.packageName, info.name)

    private fun createExplicitIntent(name: ComponentName): Intent = Intent().setClassName(name.packageName, name.className)

    // Looks up the first service of this package that implements MerchantAuthenticationService.
    private fun findAuthService(context: Context): Intent? =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES)
            .services.orEmpty()
            .asSequence()
            .filter(::isAuthenticationService)
            .map(::toComponentName)
            .distinct()
            .map(::createExplicitIntent)
            .firstOrNull()
}
