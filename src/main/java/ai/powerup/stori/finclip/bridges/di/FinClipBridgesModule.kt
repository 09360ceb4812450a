/*
 * Registers every FinClip bridge with Hilt so that one injected Set<FinClipBridgeHandler> holds
 * them all. Each @Binds @IntoSet method adds its parameter's instance to that set, and Dagger
 * generates the wiring at compile time, so nothing here runs or is instantiated by hand. The set
 * lives in the singleton component and so is reachable app-wide; whether each bridge is itself one
 * shared instance depends on that bridge's own scope. A bridge class without a method here never
 * reaches the set, even if it implements FinClipBridgeHandler.
 */
package ai.powerup.stori.finclip.bridges.di

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.bridge.AnalyticsBridge
import ai.powerup.stori.finclip.bridges.bridge.AppletBridge
import ai.powerup.stori.finclip.bridges.bridge.AuthConfigBridge
import ai.powerup.stori.finclip.bridges.bridge.BarcodeScannerBridge
import ai.powerup.stori.finclip.bridges.bridge.BrazeProfileBridge
import ai.powerup.stori.finclip.bridges.bridge.CacheBridge
import ai.powerup.stori.finclip.bridges.bridge.ContactsBridge
import ai.powerup.stori.finclip.bridges.bridge.DeviceBridge
import ai.powerup.stori.finclip.bridges.bridge.ExecuteActionBridge
import ai.powerup.stori.finclip.bridges.bridge.FeatureFlagBridge
import ai.powerup.stori.finclip.bridges.bridge.FirebaseRealtimeDBBridge
import ai.powerup.stori.finclip.bridges.bridge.NavigationBridge
import ai.powerup.stori.finclip.bridges.bridge.OtelBridge
import ai.powerup.stori.finclip.bridges.bridge.PdfBridge
import ai.powerup.stori.finclip.bridges.bridge.PermissionBridge
import ai.powerup.stori.finclip.bridges.bridge.QrScannerBridge
import ai.powerup.stori.finclip.bridges.bridge.SecurityBridge
import ai.powerup.stori.finclip.bridges.bridge.SessionBridge
import ai.powerup.stori.finclip.bridges.bridge.ShareBridge
import ai.powerup.stori.finclip.bridges.bridge.TapToPayBridge
import ai.powerup.stori.finclip.bridges.bridge.UIBridge
import ai.powerup.stori.finclip.bridges.bridge.WalletBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FinClipBridgesModule {

    @Binds
    @IntoSet
    abstract fun bindAnalytics(handler: AnalyticsBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindNavigation(handler: NavigationBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindSession(handler: SessionBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindDevice(handler: DeviceBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindApplet(handler: AppletBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindBarcodeScanner(handler: BarcodeScannerBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindQrScanner(handler: QrScannerBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindPermission(handler: PermissionBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindWallet(handler: WalletBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindTapToPay(handler: TapToPayBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindFeatureFlag(handler: FeatureFlagBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindCache(handler: CacheBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindSecurity(handler: SecurityBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindAuthConfig(handler: AuthConfigBridge): FinClipBridgeHandler

    /**
     * OtelBridge is registered here only as a handler; OtelProviderContract is a separate type and
     * gets no binding in this module.
     */
    @Binds
    @IntoSet
    abstract fun bindOtel(handler: OtelBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindShare(handler: ShareBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindUI(handler: UIBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindContacts(handler: ContactsBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindBrazeProfile(handler: BrazeProfileBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindFirebaseRealtimeDB(handler: FirebaseRealtimeDBBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindPdf(handler: PdfBridge): FinClipBridgeHandler

    @Binds
    @IntoSet
    abstract fun bindExecuteAction(handler: ExecuteActionBridge): FinClipBridgeHandler
}
