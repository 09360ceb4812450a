/*
 * Hilt module installed in SingletonComponent that wires the app-wide action layer. ActionManager
 * resolves to ActionManagerImpl and Navigator to ARouterNavigator. Each @IntoSet method adds one
 * concrete handler to a multibound Set<ActionHandler>, and any injected consumer receives that set
 * whole. The set is built from every @IntoSet contribution in the component, so a handler class
 * left out here is simply absent at runtime, with no compile error. The two trailing bindings give
 * BiometricAuthenticator and BottomBarNavigation single app-wide implementations alongside the
 * handlers.
 */
package ai.powerup.stori.android.home.presentation.di

import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticator
import ai.powerup.stori.android.home.presentation.action_manager.biometric.BiometricAuthenticatorImpl
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigationImpl
import ai.powerup.stori.android.home.presentation.action_manager.handler.AccountActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActifomoActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActivationActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.BottomSheetActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.ClipboardActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.ConsumerActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.CreatePinActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.DeliveryActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.FlutterActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.FullScreenBannerActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.HomeActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoansActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoginActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.LunaActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramBlockReasonActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramFinClipActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.PaymentActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.RequestActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.SuspiciousActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.TurboActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.UnifiedActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebBrowserActionHandler
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebViewActionHandler
import ai.powerup.stori.android.navigation_manager.ActionHandler
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.navigation_manager.navigators.ARouterNavigator
import ai.powerup.stori.android.navigation_manager.navigators.Navigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ActionManagerModule {

    @Binds
    @Singleton
    abstract fun bindActionManager(impl: ActionManagerImpl): ActionManager

    /**
     * Navigator requests receive the ARouterNavigator instance. Switching the routing mechanism
     * means changing only this parameter type, provided the new class implements Navigator.
     */
    @Binds
    @Singleton
    abstract fun bindNavigator(impl: ARouterNavigator): Navigator

    // Register all action handlers
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindUnifiedActionHandler(handler: UnifiedActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindTurboActionHandler(handler: TurboActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindClipboardActionHandler(handler: ClipboardActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindPaymentActionHandler(handler: PaymentActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindRequestActionHandler(handler: RequestActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindConsumerActionHandler(handler: ConsumerActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindFullScreenBannerActionHandler(handler: FullScreenBannerActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindAccountActionHandler(handler: AccountActionHandler): ActionHandler

    /**
     * Handlers receive their own dependencies through their constructors. Because each is a
     * singleton, any state a handler keeps persists across every action it serves for the life of
     * the process.
     */
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindActivationActionHandler(handler: ActivationActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindLoginActionHandler(handler: LoginActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindLoansActionHandler(handler: LoansActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindWebViewActionHandler(handler: WebViewActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindWebBrowserActionHandler(handler: WebBrowserActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindDeliveryActionHandler(handler: DeliveryActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindCreatePinActionHandler(handler: CreatePinActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindBiometricActionHandler(handler: BiometricActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindFlutterActionHandler(handler: FlutterActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindBottomSheetActionHandler(handler: BottomSheetActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindLunaActionHandler(handler: LunaActionHandler): ActionHandler

    /**
     * Handlers bound here live in SingletonComponent, so they cannot depend on ViewModelComponent
     * bindings such as HomeNavigation from HomeNavigationModule; Dagger would report that binding
     * as missing.
     */
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindHomeActionHandler(handler: HomeActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindMiniProgramActionHandler(handler: MiniProgramActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindMiniProgramFinClipActionHandler(handler: MiniProgramFinClipActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindMiniProgramBlockReasonActionHandler(handler: MiniProgramBlockReasonActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindSuspiciousActionHandler(handler: SuspiciousActionHandler): ActionHandler

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindActifomoActionHandler(handler: ActifomoActionHandler): ActionHandler

    /**
     * Binds BiometricAuthenticator implementation.
     *
     * @see BiometricAuthenticator
     * @see BiometricAuthenticatorImpl
     */
    @Binds
    @Singleton
    abstract fun bindBiometricAuthenticator(impl: BiometricAuthenticatorImpl): BiometricAuthenticator

    /**
     * Binds BottomBarNavigation implementation.
     *
     * @see BottomBarNavigation
     * @see BottomBarNavigationImpl
     */
    @Binds
    @Singleton
    abstract fun bindBottomBarNavigation(impl: BottomBarNavigationImpl): BottomBarNavigation
}
