package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.finclip.bridges.contract.AmplitudeTrackerContract
import ai.powerup.stori.finclip.bridges.contract.BarcodeScannerContract
import ai.powerup.stori.finclip.bridges.contract.DeeplinkProviderContract
import ai.powerup.stori.finclip.bridges.contract.FeatureFlagContract
import ai.powerup.stori.finclip.bridges.contract.FirebaseRealtimeDBContract
import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract
import ai.powerup.stori.finclip.bridges.contract.OtelProviderContract
import ai.powerup.stori.finclip.bridges.contract.PermissionRequestContract
import ai.powerup.stori.finclip.bridges.contract.QrScannerContract
import ai.powerup.stori.finclip.bridges.contract.TapToPayContract
import ai.powerup.stori.finclip.bridges.contract.WalletContract
import ai.powerup.stori.finclip.bridges.contract.WalletProviderStrategy
import ai.powerup.stori.wallet.core.GooglePushProvisioner
import ai.powerup.stori.wallet.core.WalletProvisioner
import ai.powerup.stori.wallet.model.GooglePushTokenizationRequest
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * ═══════════════════════════════════════════════════════════════════════════
 * FinClip Contract Provider Module
 * ═══════════════════════════════════════════════════════════════════════════
 *
 * Provides implementations for the contracts used by [FinClipBridgeHandler] implementations.
 *
 * The parameters of each provider method are Hilt-injectable dependencies automatically
 * resolved from the component's scope. For example, [FinClipContractProviderModule.provideAmplitudeTracker]
 * receives [@ApplicationContext Context][ApplicationContext] - provided by Hilt at the application scope.
 *
 * The `@Singleton` scope ensures each provider is instantiated once and shared across all
 * callers within the [SingletonComponent] lifecycle.
 */
@Module
@InstallIn(SingletonComponent::class)
object FinClipContractProviderModule {

    // ═══════════════════════════════════════════════════════════════════════════
    // Analytics Providers
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Provides [AmplitudeTrackerContract] for analytics event tracking.
     *
     * @return Implementation backed by [AmplitudeEventTracker]
     */
    @Provides
    @Singleton
    fun provideAmplitudeTracker(
        @ApplicationContext context: Context,
    ): AmplitudeTrackerContract = AmplitudeTrackerContractImpl(context)

    /**
     * Provides [BarcodeScannerContract] for barcode scanning.
     */
    @Provides
    @Singleton
    fun provideBarcodeScannerContract(): BarcodeScannerContract = BarcodeScannerContractImpl()

    // ═══════════════════════════════════════════════════════════════════════════
    // Navigation Providers
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Provides [DeeplinkProviderContract] for deeplink resolution.
     */
    @Provides
    @Singleton
    fun provideDeeplinkProvider(): DeeplinkProviderContract = DeeplinkProviderContractImpl()

    // ═══════════════════════════════════════════════════════════════════════════
    // Wallet Providers
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Provides the Google Wallet Push Tokenization provisioner.
     */
    @Singleton
    @Provides
    fun provideGooglePushProvisioner(): WalletProvisioner<GooglePushTokenizationRequest> =
        GooglePushProvisioner()

    /**
     * Provides the Google Wallet [WalletProviderStrategy] for Android,
     * backed by the given [WalletProvisioner].
     */
    @Singleton
    @Provides
    fun provideGoogleWalletStrategy(
        provisioner: WalletProvisioner<GooglePushTokenizationRequest>,
    ): WalletProviderStrategy = GoogleWalletStrategy(provisioner)

    /**
     * Provides the [WalletContract] implementation.
     *
     * [WalletContractImpl] receives the full `Set<WalletProviderStrategy>`
     * from the component graph.
     */
    @Singleton
    @Provides
    fun provideWalletContract(strategies: Set<@JvmSuppressWildcards WalletProviderStrategy>): WalletContract =
        WalletContractImpl(strategies)

    /**
     * Provides [MiniAppManagerContract] for mini-app management.
     */
    @Provides
    @Singleton
    fun provideMiniAppManager(): MiniAppManagerContract = MiniAppManagerContractImpl()

    // ═══════════════════════════════════════════════════════════════════════════
    // System Services Providers
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Provides [OtelProviderContract] for telemetry.
     */
    @Provides
    @Singleton
    fun provideOtelProvider(): OtelProviderContract = OtelProviderContractImpl()

    /**
     * Provides [PermissionRequestContract] for Android runtime permissions.
     */
    @Provides
    @Singleton
    fun providePermissionRequester(): PermissionRequestContract = PermissionRequestContractImpl()

    /**
     * Provides [QrScannerContract] for QR code scanning.
     */
    @Provides
    @Singleton
    fun provideQrScannerContract(): QrScannerContract = QrScannerContractImpl()

    /**
     * Provides [TapToPayContract] for contactless NFC payments.
     *
     * @param context Application context (auto-injected by Hilt).
     * @return TapToPayContractImpl instance.
     */
    @Provides
    @Singleton
    fun provideTapToPay(
        @ApplicationContext context: Context,
    ): TapToPayContract = TapToPayContractImpl(context)

    /**
     * Provides [FirebaseRealtimeDBContract] for Firebase Realtime Database access.
     */
    @Provides
    @Singleton
    fun provideFirebaseRealtimeDB(): FirebaseRealtimeDBContract = FirebaseRealtimeDBContractImpl()

    // ═══════════════════════════════════════════════════════════════════════════
    // Feature Flag Providers
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Provides [FeatureFlagContract] for Unleash feature flag access.
     *
     * @return Implementation backed by [UnleashUtil]
     */
    @Provides
    @Singleton
    fun provideFeatureFlag(): FeatureFlagContract = FeatureFlagContractImpl()
}
