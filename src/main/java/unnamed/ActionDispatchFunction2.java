/*
 * Adapts one stored callback into a single-argument function whose behavior is fixed at
 * construction by an integer selector. Each call to invoke casts its argument to the type the
 * chosen case expects, then either passes it with the callback to one static helper or, in the
 * last three branches, calls the callback directly. Cases 0 and 1 handle permission results, 2 to
 * 17 biometric errors and results, 18 to 20 and 24 Ktor client and codec helpers, and the rest
 * screen and text-input events. Neither field changes after construction, so one instance always
 * takes the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.utils.ComponentsKt;
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometricsImpl;
import ai.powerup.stori.android.core.presentation.util.biometrics.BiometricError;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.design.delorean.components.input.DeLoreanTextInputKt;
import ai.powerup.stori.design.delorean.components.input.TextInputColors;
import ai.powerup.stori.turbo.common.permission.AppPermissionKt;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper;

import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.text.input.ImeAction;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.CodecsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.io.Buffer;

public final class ActionDispatchFunction2 implements Function1 {
    /**
     * Values 0 to 28 pick a specific branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int selector;
    /**
     * Handed unchanged to every helper, or invoked directly in case 27, case 28 and the default,
     * where a null callback would throw NullPointerException.
     */
    public final Function1 callback;

    /**
     * Callers pass the callback first and the selector second, though the fields are assigned the
     * other way round.
     */
    public ActionDispatchFunction2(Function1 function1, int i) {
        this.selector = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns, so nothing falls through; an argument of the wrong type for the
        // chosen case throws ClassCastException at the cast, before any helper runs.
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 both take a Boolean and differ only in which permission helper
                // receives it.
                return AppPermissionKt.invokePermissionCallback(this.callback, (Boolean) obj);
            case 1:
                return AppPermissionKt.invokeSettingsCallback(this.callback, (Boolean) obj);
            case 2:
                // Three AskBiometricsImpl and BiometricError types from three distinct packages
                // are in use, one imported and two fully qualified. Each cast must match the
                // package of the helper it feeds, so an error from one package sent to a case for
                // another fails the cast.
                return AskBiometricsImpl.notifyPromptError(this.callback, (BiometricError) obj);
            case 3:
                return AskBiometricsImpl.notifyHardwareUnavailable(this.callback, (BiometricError) obj);
            case 4:
                return ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl.notifyHardwareUnavailable(this.callback, (ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError) obj);
            case 5:
                return ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.notifyPromptError(this.callback, (ai.powerup.stori.account.unified.domain.biometrics.BiometricError) obj);
            case 6:
                return AskBiometricsImpl.notifyFeatureUnavailable(this.callback, (BiometricError) obj);
            case 7:
                return ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl.notifyFeatureUnavailableFromPrompt(this.callback, (ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError) obj);
            case 8:
                return AskBiometricsImpl.notifyAuthenticationNotSet(this.callback, (BiometricError) obj);
            case 9:
                return ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl.notifyAuthenticationNotSet(this.callback, (ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError) obj);
            case 10:
                return ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.notifyHardwareUnavailable(this.callback, (ai.powerup.stori.account.unified.domain.biometrics.BiometricError) obj);
            case 11:
                return AskBiometricsImpl.notifyFeatureUnavailableFromCallback(this.callback, (BiometricError) obj);
            case 12:
                return ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl.notifyFeatureUnavailable(this.callback, (ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError) obj);
            case 13:
                return ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.notifyFeatureUnavailable(this.callback, (ai.powerup.stori.account.unified.domain.biometrics.BiometricError) obj);
            case 14:
                return ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsImpl.forwardPromptError(this.callback, (ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError) obj);
            case 15:
                return ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.notifyAuthenticationNotSet(this.callback, (ai.powerup.stori.account.unified.domain.biometrics.BiometricError) obj);
            case 16:
                return ai.powerup.stori.account.unified.domain.biometrics.AskBiometricsImpl.notifyFeatureUnavailableFallback(this.callback, (ai.powerup.stori.account.unified.domain.biometrics.BiometricError) obj);
            case 17:
                // Case 17 receives a successful androidx BiometricPrompt.AuthenticationResult
                // rather than an error.
                return BiometricHelper.invokeSuccessCallback(this.callback, (BiometricPrompt.AuthenticationResult) obj);
            case 18:
                // Cases 18 to 20 pass an SSE configuration, a WebSockets plugin configuration and
                // an HTTP request builder, in turn, along with the callback.
                return BuildersKt.u(this.callback, (SSEConfig) obj);
            case 19:
                return io.ktor.client.plugins.websocket.BuildersKt.k(this.callback, (WebSockets.Config) obj);
            case 20:
                return io.ktor.client.plugins.websocket.BuildersKt.q(this.callback, (HttpRequestBuilder) obj);
            case 21:
                // Cases 21, 22 and 25 pass the String first and the callback second, the reverse
                // of the other helper calls.
                return ChangeEmailScreenKt.onNewEmailChanged((String) obj, this.callback);
            case 22:
                return ChangeEmailScreenKt.onConfirmEmailChanged((String) obj, this.callback);
            case 23:
                return ChooseReplacementAddressScreenKt.onCoverageResult(this.callback, (Boolean) obj);
            case 24:
                return CodecsKt.a(this.callback, (Buffer) obj);
            case 25:
                return ComponentsKt.phoneNumberLimitInput((String) obj, this.callback);
            case 26:
                return ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComponentsKt.invokeBooleanCallback(this.callback, (Boolean) obj);
            case 27:
                String str = (String) obj;
                // Case 27 forwards the string unchanged and reports Unit as its own result.
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 28:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                TextInputColors textInputColors = DeLoreanTextInputKt.enabledColors;
                // The callback receives a new ImeAction built from 6, whatever the keyboard scope
                // holds, and the result is always Unit.
                this.callback.invoke(new ImeAction(6));
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                TextInputColors textInputColors2 = DeLoreanTextInputKt.enabledColors;
                // Any selector outside 0 to 28 lands here and sends an ImeAction built from 5
                // instead of 6, so the same callback shape can serve two different keyboard
                // actions.
                this.callback.invoke(new ImeAction(5));
                return Unit.INSTANCE;
        }
    }
}
