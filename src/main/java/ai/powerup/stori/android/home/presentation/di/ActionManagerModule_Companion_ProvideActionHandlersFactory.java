/*
 * Assembles the set of action handlers for the action manager from twenty-three injected handler
 * providers. The constructor only stores each Provider. Only get() resolves them, in declaration
 * order, and forwards the instances to ActionManagerModule.Companion.provideActionHandlers, whose
 * result is checked for null before it is returned. The static create() builds this factory, and
 * the static provideActionHandlers() lets a caller that already holds handler instances skip the
 * providers. The same order of twenty-three handlers runs through the fields, the constructor,
 * create(), get() and the static method, so adding or removing a handler means changing all of
 * them together, along with the module method.
 */
package ai.powerup.stori.android.home.presentation.di;

import ai.powerup.stori.android.home.presentation.action_manager.handler.ActifomoActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ActivationActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.BiometricActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.BottomSheetActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ClipboardActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.ConsumerActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.DeliveryActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.FlutterActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.FullScreenBannerActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.HelpCenterActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoansActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LoginActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.LunaActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramBlockReasonActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.MiniProgramFinClipActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.OnboardingActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.PaymentActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.SuspiciousActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.TurboActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.UnifiedActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebBrowserActionHandler;
import ai.powerup.stori.android.home.presentation.action_manager.handler.WebViewActionHandler;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ActionManagerModule_Companion_ProvideActionHandlersFactory implements Provider<Set<ActionHandler>> {
  /**
   * There is one provider per handler type, twenty-three in all. Holding providers rather than
   * instances defers building each handler until get() runs. Each get() asks every provider again,
   * so whether handlers are fresh or shared depends on how each provider is bound elsewhere.
   */
  private final Provider<WebBrowserActionHandler> webBrowserActionHandlerProvider;

  private final Provider<FullScreenBannerActionHandler> fullScreenBannerActionHandlerProvider;

  private final Provider<TurboActionHandler> turboActionHandlerProvider;

  private final Provider<MiniProgramActionHandler> miniProgramActionHandlerProvider;

  private final Provider<MiniProgramFinClipActionHandler> miniProgramFinClipActionHandlerProvider;

  private final Provider<MiniProgramBlockReasonActionHandler> miniProgramBlockReasonActionHandlerProvider;

  private final Provider<ClipboardActionHandler> clipboardActionHandlerProvider;

  private final Provider<LunaActionHandler> lunaActionHandlerProvider;

  private final Provider<BiometricActionHandler> biometricActionHandlerProvider;

  private final Provider<ActifomoActionHandler> actifomoActionHandlerProvider;

  private final Provider<WebViewActionHandler> webViewActionHandlerProvider;

  private final Provider<ActivationActionHandler> activationActionHandlerProvider;

  private final Provider<BottomSheetActionHandler> bottomSheetActionHandlerProvider;

  private final Provider<ConsumerActionHandler> consumerActionHandlerProvider;

  private final Provider<DeliveryActionHandler> deliveryActionHandlerProvider;

  private final Provider<FlutterActionHandler> flutterActionHandlerProvider;

  private final Provider<HelpCenterActionHandler> helpCenterActionHandlerProvider;

  private final Provider<LoansActionHandler> loansActionHandlerProvider;

  private final Provider<PaymentActionHandler> paymentActionHandlerProvider;

  private final Provider<SuspiciousActionHandler> suspiciousActionHandlerProvider;

  private final Provider<UnifiedActionHandler> unifiedActionHandlerProvider;

  private final Provider<OnboardingActionHandler> onboardingActionHandlerProvider;

  private final Provider<LoginActionHandler> loginActionHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved or validated here. A null provider is accepted
   * at this point and surfaces as a NullPointerException the first time get() calls it. The
   * parameter order is the one that get() and create() rely on.
   */
  public ActionManagerModule_Companion_ProvideActionHandlersFactory(
      Provider<WebBrowserActionHandler> webBrowserActionHandlerProvider,
      Provider<FullScreenBannerActionHandler> fullScreenBannerActionHandlerProvider,
      Provider<TurboActionHandler> turboActionHandlerProvider,
      Provider<MiniProgramActionHandler> miniProgramActionHandlerProvider,
      Provider<MiniProgramFinClipActionHandler> miniProgramFinClipActionHandlerProvider,
      Provider<MiniProgramBlockReasonActionHandler> miniProgramBlockReasonActionHandlerProvider,
      Provider<ClipboardActionHandler> clipboardActionHandlerProvider,
      Provider<LunaActionHandler> lunaActionHandlerProvider,
      Provider<BiometricActionHandler> biometricActionHandlerProvider,
      Provider<ActifomoActionHandler> actifomoActionHandlerProvider,
      Provider<WebViewActionHandler> webViewActionHandlerProvider,
      Provider<ActivationActionHandler> activationActionHandlerProvider,
      Provider<BottomSheetActionHandler> bottomSheetActionHandlerProvider,
      Provider<ConsumerActionHandler> consumerActionHandlerProvider,
      Provider<DeliveryActionHandler> deliveryActionHandlerProvider,
      Provider<FlutterActionHandler> flutterActionHandlerProvider,
      Provider<HelpCenterActionHandler> helpCenterActionHandlerProvider,
      Provider<LoansActionHandler> loansActionHandlerProvider,
      Provider<PaymentActionHandler> paymentActionHandlerProvider,
      Provider<SuspiciousActionHandler> suspiciousActionHandlerProvider,
      Provider<UnifiedActionHandler> unifiedActionHandlerProvider,
      Provider<OnboardingActionHandler> onboardingActionHandlerProvider,
      Provider<LoginActionHandler> loginActionHandlerProvider) {
    // Each provider goes into its own final field, so the factory's wiring cannot change after
    // construction and is shared by every later get() call.
    this.webBrowserActionHandlerProvider = webBrowserActionHandlerProvider;
    this.fullScreenBannerActionHandlerProvider = fullScreenBannerActionHandlerProvider;
    this.turboActionHandlerProvider = turboActionHandlerProvider;
    this.miniProgramActionHandlerProvider = miniProgramActionHandlerProvider;
    this.miniProgramFinClipActionHandlerProvider = miniProgramFinClipActionHandlerProvider;
    this.miniProgramBlockReasonActionHandlerProvider = miniProgramBlockReasonActionHandlerProvider;
    this.clipboardActionHandlerProvider = clipboardActionHandlerProvider;
    this.lunaActionHandlerProvider = lunaActionHandlerProvider;
    this.biometricActionHandlerProvider = biometricActionHandlerProvider;
    this.actifomoActionHandlerProvider = actifomoActionHandlerProvider;
    this.webViewActionHandlerProvider = webViewActionHandlerProvider;
    this.activationActionHandlerProvider = activationActionHandlerProvider;
    this.bottomSheetActionHandlerProvider = bottomSheetActionHandlerProvider;
    this.consumerActionHandlerProvider = consumerActionHandlerProvider;
    this.deliveryActionHandlerProvider = deliveryActionHandlerProvider;
    this.flutterActionHandlerProvider = flutterActionHandlerProvider;
    this.helpCenterActionHandlerProvider = helpCenterActionHandlerProvider;
    this.loansActionHandlerProvider = loansActionHandlerProvider;
    this.paymentActionHandlerProvider = paymentActionHandlerProvider;
    this.suspiciousActionHandlerProvider = suspiciousActionHandlerProvider;
    this.unifiedActionHandlerProvider = unifiedActionHandlerProvider;
    this.onboardingActionHandlerProvider = onboardingActionHandlerProvider;
    this.loginActionHandlerProvider = loginActionHandlerProvider;
  }

  /**
   * Resolves all twenty-three providers and combines them into one set. The result is not cached
   * here, so calling get() twice repeats every provider lookup and every call into the module
   * method.
   */
  @Override
  public Set<ActionHandler> get() {
    // Java evaluates these arguments left to right, so handlers are obtained in field order, web
    // browser first and login last. If any provider throws, the providers after it are not called
    // and no set is returned.
    return provideActionHandlers(webBrowserActionHandlerProvider.get(), fullScreenBannerActionHandlerProvider.get(), turboActionHandlerProvider.get(), miniProgramActionHandlerProvider.get(), miniProgramFinClipActionHandlerProvider.get(), miniProgramBlockReasonActionHandlerProvider.get(), clipboardActionHandlerProvider.get(), lunaActionHandlerProvider.get(), biometricActionHandlerProvider.get(), actifomoActionHandlerProvider.get(), webViewActionHandlerProvider.get(), activationActionHandlerProvider.get(), bottomSheetActionHandlerProvider.get(), consumerActionHandlerProvider.get(), deliveryActionHandlerProvider.get(), flutterActionHandlerProvider.get(), helpCenterActionHandlerProvider.get(), loansActionHandlerProvider.get(), paymentActionHandlerProvider.get(), suspiciousActionHandlerProvider.get(), unifiedActionHandlerProvider.get(), onboardingActionHandlerProvider.get(), loginActionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty-three providers in
   * the same order and returns a new factory on every call, unlike a factory that keeps one
   * instance in a holder class.
   */
  public static ActionManagerModule_Companion_ProvideActionHandlersFactory create(
      Provider<WebBrowserActionHandler> webBrowserActionHandlerProvider,
      Provider<FullScreenBannerActionHandler> fullScreenBannerActionHandlerProvider,
      Provider<TurboActionHandler> turboActionHandlerProvider,
      Provider<MiniProgramActionHandler> miniProgramActionHandlerProvider,
      Provider<MiniProgramFinClipActionHandler> miniProgramFinClipActionHandlerProvider,
      Provider<MiniProgramBlockReasonActionHandler> miniProgramBlockReasonActionHandlerProvider,
      Provider<ClipboardActionHandler> clipboardActionHandlerProvider,
      Provider<LunaActionHandler> lunaActionHandlerProvider,
      Provider<BiometricActionHandler> biometricActionHandlerProvider,
      Provider<ActifomoActionHandler> actifomoActionHandlerProvider,
      Provider<WebViewActionHandler> webViewActionHandlerProvider,
      Provider<ActivationActionHandler> activationActionHandlerProvider,
      Provider<BottomSheetActionHandler> bottomSheetActionHandlerProvider,
      Provider<ConsumerActionHandler> consumerActionHandlerProvider,
      Provider<DeliveryActionHandler> deliveryActionHandlerProvider,
      Provider<FlutterActionHandler> flutterActionHandlerProvider,
      Provider<HelpCenterActionHandler> helpCenterActionHandlerProvider,
      Provider<LoansActionHandler> loansActionHandlerProvider,
      Provider<PaymentActionHandler> paymentActionHandlerProvider,
      Provider<SuspiciousActionHandler> suspiciousActionHandlerProvider,
      Provider<UnifiedActionHandler> unifiedActionHandlerProvider,
      Provider<OnboardingActionHandler> onboardingActionHandlerProvider,
      Provider<LoginActionHandler> loginActionHandlerProvider) {
    // Passes each provider straight through in declaration order without resolving any of them, so
    // creating the factory builds no handler.
    return new ActionManagerModule_Companion_ProvideActionHandlersFactory(webBrowserActionHandlerProvider, fullScreenBannerActionHandlerProvider, turboActionHandlerProvider, miniProgramActionHandlerProvider, miniProgramFinClipActionHandlerProvider, miniProgramBlockReasonActionHandlerProvider, clipboardActionHandlerProvider, lunaActionHandlerProvider, biometricActionHandlerProvider, actifomoActionHandlerProvider, webViewActionHandlerProvider, activationActionHandlerProvider, bottomSheetActionHandlerProvider, consumerActionHandlerProvider, deliveryActionHandlerProvider, flutterActionHandlerProvider, helpCenterActionHandlerProvider, loansActionHandlerProvider, paymentActionHandlerProvider, suspiciousActionHandlerProvider, unifiedActionHandlerProvider, onboardingActionHandlerProvider, loginActionHandlerProvider);
  }

  /**
   * Builds the set from handler instances already in hand, bypassing the providers; get() also
   * ends up here after resolving them. How the set is built, including which handlers it keeps and
   * in what iteration order, is decided in ActionManagerModule.Companion.provideActionHandlers.
   * This method only forwards its twenty-three arguments in the same order it receives them.
   */
  public static Set<ActionHandler> provideActionHandlers(WebBrowserActionHandler webBrowserActionHandler,
      FullScreenBannerActionHandler fullScreenBannerActionHandler,
      TurboActionHandler turboActionHandler, MiniProgramActionHandler miniProgramActionHandler,
      MiniProgramFinClipActionHandler miniProgramFinClipActionHandler,
      MiniProgramBlockReasonActionHandler miniProgramBlockReasonActionHandler,
      ClipboardActionHandler clipboardActionHandler, LunaActionHandler lunaActionHandler,
      BiometricActionHandler biometricActionHandler, ActifomoActionHandler actifomoActionHandler,
      WebViewActionHandler webViewActionHandler, ActivationActionHandler activationActionHandler,
      BottomSheetActionHandler bottomSheetActionHandler,
      ConsumerActionHandler consumerActionHandler,
      DeliveryActionHandler deliveryActionHandler, FlutterActionHandler flutterActionHandler,
      HelpCenterActionHandler helpCenterActionHandler, LoansActionHandler loansActionHandler,
      PaymentActionHandler paymentActionHandler,
      SuspiciousActionHandler suspiciousActionHandler, UnifiedActionHandler unifiedActionHandler,
      OnboardingActionHandler onboardingActionHandler, LoginActionHandler loginActionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null set. It does not look inside the set, so an
    // empty set would pass through unchanged.
    return Preconditions.checkNotNullFromProvides(ActionManagerModule.Companion.provideActionHandlers(webBrowserActionHandler, fullScreenBannerActionHandler, turboActionHandler, miniProgramActionHandler, miniProgramFinClipActionHandler, miniProgramBlockReasonActionHandler, clipboardActionHandler, lunaActionHandler, biometricActionHandler, actifomoActionHandler, webViewActionHandler, activationActionHandler, bottomSheetActionHandler, consumerActionHandler, deliveryActionHandler, flutterActionHandler, helpCenterActionHandler, loansActionHandler, paymentActionHandler, suspiciousActionHandler, unifiedActionHandler, onboardingActionHandler, loginActionHandler));
  }
}
