/*
 * Zero-argument factory whose variant picks one of thirty fixed outcomes: values 0 to 28 each have
 * a case, and any other value falls to the default. Most cases return a value produced by a
 * helper, such as a no-op action, a Unit, a fresh list state, lookup maps or a shared store. Cases
 * 0, 16 and 21 never return and always throw. Every throwable leaving the switch passes through
 * the catch block unchanged, so callers see the original exception type.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.views.LoadingKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.LabelRendererMapperImpl;
import ai.powerup.stori.identity.domain.model.user.LocationExtensionKt;
import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2ScreenKt;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt;
import ai.powerup.stori.turbo.ui.investment.components.loaders.LoadingCreatingKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.source_flow_channel.LunaL1MxChannel;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.LoadingOverlayKt;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest;
import com.adyen.ipp.api.internal.ui.helpers.LocalResourceManagerKt;
import com.adyen.ipp.ui.LocalLoggerKt;
import com.amplifyframework.predictions.aws.models.liveness.LivenessResponseStream;
import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

import io.ktor.client.plugins.logging.LoggerJvmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.error.UnknownKoinContext;

public final class DeferredProviderFactory implements Function0 {
    /**
     * Fixed at construction. Negative values and values above 28 also reach the default branch.
     */
    public final int variant;

    public DeferredProviderFactory(int variant) {
        this.variant = variant;
    }

    // The unused field reads below make sure the owning class is initialized first.
    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    DynamicProvidableCompositionLocal koinLocal = KoinApplicationKt.a;
                    // Always ends here, and the catch block passes UnknownKoinContext on
                    // unchanged.
                    throw new UnknownKoinContext();
                }
                case 1:
                    // Cases 1 to 7 return whatever the named helper returns, without wrapping it.
                    return KycHomeV2ScreenKt.doNothing();
                case 2:
                    return KycHomeV3ScreenKt.returnUnit();
                case 3:
                    return KycHomeViewModel.createGsonInstance();
                case 4:
                    return LabelInvestmentInfoKt.noopDisclaimerGAT();
                case 5:
                    return LabelInvestmentInfoKt.noopGATDetailWithAction();
                case 6:
                    return LabelInvestmentInfoKt.noopLabelInvestmentInfo();
                case 7:
                    return LabelRendererMapperImpl.noOpAction();
                case 8: {
                    LazyListMeasureResult emptyMeasureResult = LazyListStateKt.a;
                    // Each call returns a new LazyListState with first visible item index 0 and
                    // scroll offset 0, so no scroll position is shared between callers.
                    return new LazyListState(0, 0);
                }
                case 9: {
                    int playerValue = LegacyYouTubePlayerView.h;
                    // Returns Unit after the field read and does nothing else.
                    return Unit.INSTANCE;
                }
                case 10:
                    // Cases 10 and 11 return the static helpers' results as produced.
                    return LinesApiRequest.a();
                case 11:
                    return LivenessResponseStream.a();
                case 12:
                    // Cases 12 to 15 return helper results for back, blocking and click actions
                    // without changing them.
                    return LoadingCreatingKt.emptyBackAction();
                case 13:
                    return LoadingKt.blockInteractionNoOp();
                case 14:
                    return ai.powerup.stori.consumer.clean.common.presentation.LoadingKt.noOpClickAction();
                case 15:
                    return LoadingOverlayKt.emptyClickAction();
                case 16: {
                    ProvidableCompositionLocal lifecycleOwnerLocal = LocalLifecycleOwnerKt.a;
                    // Always throws, and the message names the composition local that had no
                    // value.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                case 17:
                    // Cases 17 to 19 return the static helpers' results directly.
                    return LocalLoggerKt.a();
                case 18:
                    return LocalResourceManagerKt.b();
                case 19:
                    return LocalResourceManagerKt.a();
                case 20: {
                    StaticProvidableCompositionLocal retainedValuesLocal = LocalRetainedValuesStoreKt.a;
                    // Returns the value held in a static field, so every call yields the same
                    // object.
                    return ForgetfulRetainedValuesStore.a;
                }
                case 21: {
                    ProvidableCompositionLocal savedStateLocal = LocalSavedStateRegistryOwnerKt.a;
                    // Always throws, like case 16, and the message names the saved-state owner
                    // local.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
                case 22: {
                    DynamicProvidableCompositionLocal viewModelStoreOwnerLocal = LocalViewModelStoreOwner.a;
                    // Returns null instead of throwing, unlike cases 16 and 21.
                    return null;
                }
                case 23:
                    // Cases 23 to 25 return the location helpers' list and maps as they are
                    // produced.
                    return LocationExtensionKt.buildStatesList();
                case 24:
                    return LocationExtensionKt.getFullNameToCodeNameMap();
                case 25:
                    return LocationExtensionKt.buildStateToCurpCodeNameMap();
                case 26:
                    // Cases 26 to 28 return the static helpers' results directly.
                    return LockPortraitOrientationKt.d();
                case 27:
                    return LoggerJvmKt.a();
                case 28:
                    return LunaL1MxChannel.emptyPermissionsCallback();
                default: {
                    StaticProvidableCompositionLocal themeLocal = MaterialThemeKt.a;
                    // The fallback for every unmatched variant is Boolean.FALSE.
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable throwable) {
            // Catches Throwable, so errors and runtime exceptions also go through the rethrow. The
            // throw keyword is never reached, because the helper throws first.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows the throwable as is, so checked exceptions pass through invoke().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        // Because T is inferred as an unchecked type at the call site, invoke() needs no throws
        // clause.
        throw (T) thrown;
    }
}
