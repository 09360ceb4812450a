/*
 * Adapts a one-argument callback to many unrelated targets: the constructor stores a captured
 * object and a selector, and invoke casts both that object and the incoming argument to the types
 * the selected branch expects. Most branches forward the pair to a static handler and return its
 * result. Others do the work inline, such as copying engine settings, turning an HTTP error
 * response into a result error, writing speech request fields into a multimap, or positioning a
 * pull-refresh indicator. Any Throwable raised inside, checked or not, leaves through the catch
 * block unchanged. A target or argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPRouteKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2;
import ai.powerup.stori.android.core.domain.util.DataError;
import ai.powerup.stori.android.core.domain.util.Result;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ProgressCardComponentUIKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.screen.PaymentMethodsActivity;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.activity.PaymentsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.OtherAmountFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsMethodsFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity;
import ai.powerup.stori.consumer.clean.paymentsBff.screen.PaymentsBffActivity;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.home.clean.global_home.profile.domain.entity.PhoneEditionRevoked;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.ProfileFragment;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.activity.ProfileActivity;
import ai.powerup.stori.home.clean.global_home.profile.presentation.ui.screens.ProfileScreenKt;
import ai.powerup.stori.home.clean.global_home.profile.presentation.viewmodel.ProfileViewModel;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;
import ai.powerup.stori.pin.data.repository.PinRepositoryImpl;
import ai.powerup.stori.pin.domain.model.CardCreationErrorModel;
import ai.powerup.stori.pin.presentation.uimodel.ErrorMessage;
import ai.powerup.stori.pin.presentation.uimodel.PinDefinitionState;
import ai.powerup.stori.pin.presentation.uimodel.ProductType;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsDialogState;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;

import android.text.Editable;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;

import aws.sdk.kotlin.services.polly.model.LanguageCode;
import aws.sdk.kotlin.services.polly.model.OutputFormat;
import aws.sdk.kotlin.services.polly.model.SynthesizeSpeechRequest;
import aws.sdk.kotlin.services.polly.model.TextType;
import aws.sdk.kotlin.services.polly.model.VoiceId;
import aws.smithy.kotlin.runtime.collections.MutableMultiMap;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfigImpl;
import aws.smithy.kotlin.runtime.http.engine.TlsContext;
import aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig;

import com.adyen.ipp.api.internal.ui.navigation.NavControllerKt;
import com.adyen.ipp.api.internal.ui.navigation.Screen;
import com.google.accompanist.permissions.MutablePermissionState;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ArgActionHandler implements Function1 {
    /**
     * Selector for the switch; 0 to 28 have explicit cases, and every other value runs the default
     * branch, which casts the target to a QR scanner activity.
     */
    public final int index;
    /**
     * Captured object whose required type depends on index; if another type is supplied, the cast
     * in invoke throws.
     */
    public final Object target;

    public ArgActionHandler(Object obj, int i) {
        this.target = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The try wraps every branch, so checked exceptions, such as the IOException that
        // body.string() in selector 16 can throw, can escape a method that declares none.
        try {
            switch (this.index) {
                case 0:
                    {
                        // Selector 0 ignores the incoming argument; it only calls the captured
                        // permission state and returns Unit.
                        MutablePermissionState state = (MutablePermissionState) this.target;
                        state.d();
                        return Unit.INSTANCE;
                    }
                case 1:
                    return MyInvestmentsScreenKt.updateDialogState((MyInvestmentsDialogState) this.target, (String) obj);
                case 2:
                    return NavControllerKt.a((Screen) this.target, (NavOptionsBuilder) obj);
                case 3:
                    return OTPRouteKt.onOtpChanged((OTPViewModelV2) this.target, (String) obj);
                case 4:
                    return ObjectSerializer.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                case 5:
                    return OkHttpEngine.r((ResponseBody) this.target, (Throwable) obj);
                case 6:
                    {
                        // Copies each stored setting from the config onto the builder one field at
                        // a time, so the builder starts as a copy of config. The last value is
                        // applied only when the builder is the OkHttp subtype and is dropped
                        // otherwise.
                        OkHttpEngineConfig config = (OkHttpEngineConfig) this.target;
                        HttpClientEngineConfig.Builder builder = (HttpClientEngineConfig.Builder) obj;
                        OkHttpEngineConfig.Companion companion = OkHttpEngineConfig.Companion;
                        long copiedValue = config.a;
                        HttpClientEngineConfigImpl.BuilderImpl impl = (HttpClientEngineConfigImpl.BuilderImpl) builder;
                        impl.a = copiedValue;
                        impl.b = config.b;
                        impl.c = config.c;
                        impl.d = config.d;
                        impl.e = config.e;
                        impl.f = config.f;
                        TlsContext tlsContext = config.g;
                        impl.g = tlsContext;
                        builder.b(config.h);
                        Unit unit = Unit.INSTANCE;
                        if (builder instanceof OkHttpEngineConfig.Builder) {
                            OkHttpEngineConfig.Builder okHttpBuilder = (OkHttpEngineConfig.Builder) builder;
                            // The int is wrapped in kotlin.UInt, so a negative int is read as a
                            // large unsigned value; for example, -1 becomes 4294967295.
                            int unsignedValue = config.i;
                            okHttpBuilder.i = new UInt(unsignedValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        OnboardingViewModel model = (OnboardingViewModel) this.target;
                        ActionUI ui = (ActionUI) obj;
                        // Sheet visibility is set to false before navigating with the given
                        // action, so the next screen starts with the sheet already hidden.
                        model.shouldShowSheet(false);
                        model.navigateToNextScreen(ui);
                        return Unit.INSTANCE;
                    }
                case 8:
                    return OtherAmountActivity.onAmountChanged((OtherAmountActivity) this.target, (Double) obj);
                case 9:
                    return OtherAmountFragment.onAmountTextChanged((OtherAmountFragment) this.target, (Editable) obj);
                case 10:
                    {
                        PaddingValues values = (PaddingValues) this.target;
                        InspectorInfo info = (InspectorInfo) obj;
                        // Records the fixed text padding and the captured values, labelled
                        // paddingValues, on the inspector info. The argument is changed in place,
                        // no layout work is done, and Unit is returned.
                        info.a = "padding";
                        info.c.c("paddingValues", values);
                        return Unit.INSTANCE;
                    }
                case 11:
                    return PaymentMethodsActivity.onViewEvent((PaymentMethodsActivity) this.target, (View) obj);
                case 12:
                    return PaymentsActivity.handleBackPressed((PaymentsActivity) this.target, (OnBackPressedCallback) obj);
                case 13:
                    return PaymentsBffActivity.onViewEvent((PaymentsBffActivity) this.target,
                            (ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View) obj);
                case 14:
                    return PaymentsMethodsFragment.onLoadingChanged((PaymentsMethodsFragment) this.target, (Boolean) obj);
                case 15:
                    return PinInputScreenKt.onPinEntered((NipViewModel) this.target, (String) obj);
                case 16:
                    {
                        // Maps a response to a Result.Error. Only status 400 has its body parsed;
                        // every other status, for example 500, yields
                        // DataError.Parsing.INVALID_RESPONSE.
                        PinRepositoryImpl impl = (PinRepositoryImpl) this.target;
                        Response response = (Response) obj;
                        Result.Error error;
                        if (response.code() == 400) {
                            ResponseBody body = response.errorBody();
                            String bodyText;
                            if (body != null) {
                                bodyText = body.string();
                            } else {
                                bodyText = null;
                            }
                            // A missing error body goes to the parser as an empty string rather
                            // than null.
                            String errorJson = bodyText == null ? "" : bodyText;
                            CardCreationErrorModel model = (CardCreationErrorModel) impl.errorParser.parseErrorResponseToModel(errorJson);
                            // A null parse result falls back to INVALID_RESPONSE; otherwise the
                            // parsed model is wrapped in a CustomError, so callers receive the
                            // model itself.
                            error = model == null ? new Result.Error<>(DataError.Parsing.INVALID_RESPONSE)
                                    : new Result.Error<>(new DataError.CustomError(model));
                        } else {
                            error = new Result.Error<>(DataError.Parsing.INVALID_RESPONSE);
                        }
                        return error;
                    }
                case 17:
                    return PinViewModel.withErrorMessage((ErrorMessage) this.target, (PinDefinitionState) obj);
                case 18:
                    return PinViewModel.reduceState((PinViewModel) this.target, (PinDefinitionState) obj);
                case 19:
                    return PinViewModel.withProductType((ProductType) this.target, (PinDefinitionState) obj);
                case 20:
                    return PinViewModel.withIllustration((IllustrationModel) this.target, (PinDefinitionState) obj);
                case 21:
                    return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.target, (Integer) obj);
                case 22:
                    return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                case 23:
                    {
                        SynthesizeSpeechRequest request = (SynthesizeSpeechRequest) this.target;
                        MutableMultiMap map = (MutableMultiMap) obj;
                        // Each request field is written only when it is non-null, labelled with
                        // the field's name; typed fields pass through their a() call first, while
                        // SampleRate and Text go in as raw strings. For example, a request with
                        // only Text set adds a single entry.
                        LanguageCode languageCode = request.a;
                        if (languageCode != null) {
                            map.k(languageCode.a(), "LanguageCode");
                        }
                        OutputFormat outputFormat = request.b;
                        if (outputFormat != null) {
                            map.k(outputFormat.a(), "OutputFormat");
                        }
                        String sampleRate = request.c;
                        if (sampleRate != null) {
                            map.k(sampleRate, "SampleRate");
                        }
                        String text = request.d;
                        if (text != null) {
                            map.k(text, "Text");
                        }
                        TextType textType = request.e;
                        if (textType != null) {
                            map.k(textType.a(), "TextType");
                        }
                        VoiceId voiceId = request.f;
                        if (voiceId != null) {
                            map.k(voiceId.a(), "VoiceId");
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    return ProfileActivity.onPhoneEditionRevoked((ProfileActivity) this.target, (PhoneEditionRevoked) obj);
                case 25:
                    return ProfileFragment.onPhoneEditionRevoked((ProfileFragment) this.target, (PhoneEditionRevoked) obj);
                case 26:
                    return ProfileScreenKt.handleActivityResult((ProfileViewModel) this.target, (ActivityResult) obj);
                case 27:
                    return ProgressCardComponentUIKt.applySemantics((ComponentUI.ProgressCardComponent) this.target,
                            (SemanticsPropertyReceiver) obj);
                case 28:
                    {
                        // Moves the layer by the state's float value minus the current height. For
                        // example, a value of 40 with a height of 100 gives translationY -60, so
                        // the layer sits above its resting position until the value reaches the
                        // height.
                        PullRefreshState state = (PullRefreshState) this.target;
                        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                        // Height is packed in the low 32 bits of the size value.
                        scope.setTranslationY(((SnapshotMutableFloatStateImpl) state.e).g()
                                - Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() & 0xffffffffL)));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // setScanResult runs before finish, so the scanned string is stored before
                        // the activity is closed.
                        QrScannerActivity activity = (QrScannerActivity) this.target;
                        String scanned = (String) obj;
                        QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                        activity.setScanResult(scanned);
                        activity.finish();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw in front only lets the compiler see that
            // invoke ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so nothing is checked, and the
        // original Throwable propagates exactly as it was caught.
        throw (T) thrown;
    }
}
