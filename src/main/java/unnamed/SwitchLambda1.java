/*
 * Wraps many single-argument callbacks in one class, picking the branch by kind and casting the
 * captured object and the argument to that branch's types. Most branches hand off to a static or
 * member function; the rest run inline: recomposer shutdown when its effect job ends, retry
 * attempt checks, scroll consumption with a carried fractional remainder, pointer handling, and
 * copying retry settings into a builder. A wrong pairing of kind and captured type fails only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider.QuickActionSliderUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.SettingsModal;
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;
import ai.powerup.stori.turbo.utils.security.biometric.SecurityPromptManager;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.camera.view.LifecycleCameraController;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import aws.sdk.kotlin.runtime.ConfigurationException;
import aws.smithy.kotlin.runtime.retries.RetryStrategy;
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy;
import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

import com.adyen.ipp.api.internal.mvi.NavigationState;
import com.adyen.ipp.api.internal.ui.media.SoundDescriptor;
import com.adyen.ipp.api.internal.ui.media.SoundEffectKt;
import com.adyen.ipp.core.android.resource.ResourceManagerImpl;
import com.adyen.ipp.ui.ScreenProvider;
import com.amplifyframework.api.aws.SelectionSet;
import com.amplifyframework.api.aws.SelectionSetUtils;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import io.ktor.network.sockets.SocketBase;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.rx2.RxAwaitKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class SwitchLambda1 implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches; 29 and any other value, including negatives, take the
     * default branch, which expects a StandardRetryStrategy.Config.
     */
    public final int kind;
    /**
     * Its runtime type has to match what the chosen branch casts it to; construction does not
     * check this.
     */
    public final Object captured;

    public SwitchLambda1(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return QrScannerScreenKt.createPreviewView((LifecycleCameraController) this.captured, (Context) obj);
            case 1:
                return QuickActionSliderUIKt.applySliderSemantics((ComponentUI.QuickActionSlider) this.captured, (SemanticsPropertyReceiver) obj);
            case 2:
                return RealAWSCognitoAuthPlugin.d((RealAWSCognitoAuthPlugin) this.captured, (AuthState) obj);
            case 3:
                ControlledComposition controlledComposition = (ControlledComposition) this.captured;
                Recomposer.Companion companion = Recomposer.Companion;
                ((CompositionImpl) controlledComposition).d(obj);
                return Unit.INSTANCE;
            case 4:
                Recomposer recomposer = (Recomposer) this.captured;
                Throwable th = (Throwable) obj;
                Recomposer.Companion companion2 = Recomposer.Companion;
                // Keeps the job's failure cause th inside the new CancellationException, so it
                // reaches whatever later reads the exception.
                CancellationException CancellationException = ExceptionsKt.CancellationException("Recomposer effect job completed", th);
                // Both paths change state under the monitor of recomposer.c, so no other holder of
                // that lock sees a half-done shutdown.
                synchronized (recomposer.c) {
                    Job job = recomposer.d;
                    // With a job still present, shutdown happens in steps: state goes to
                    // ShuttingDown, the job is cancelled with the exception, r is cleared, and a
                    // completion handler built with kind 18 finishes later; with no job, the
                    // exception is stored in e and state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.setValue(Recomposer.State.ShuttingDown);
                        job.cancel(CancellationException);
                        recomposer.r = null;
                        job.invokeOnCompletion(new CallbackDispatcher2(18, recomposer, th));
                    } else {
                        recomposer.e = CancellationException;
                        recomposer.u.setValue(Recomposer.State.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((RecordingInputConnection) this.captured).a((EditCommand) obj);
                return Unit.INSTANCE;
            case 6:
                return RecoveryViewModel.onFlowStatus((RecoveryViewModel) this.captured, (FlowStatus) obj);
            case 7:
                return ReplacementDebitCardFragment.onResultReceived((ReplacementDebitCardFragment) this.captured, (Boolean) obj);
            case 8:
                return ReplacementSummaryKt.summaryItems((ReplacementState) this.captured, (LazyListScope) obj);
            case 9:
                Number number = (Integer) this.captured;
                StandardRetryStrategy.Config.Builder builder = (StandardRetryStrategy.Config.Builder) obj;
                // getClass throws NullPointerException for a null builder before anything else
                // runs.
                builder.getClass();
                // A null captured Integer leaves the builder as it was; only a supplied value is
                // checked and stored.
                if (number != null) {
                    int intValue = number.intValue();
                    // A value of 0 or less, say 0, throws ConfigurationException and never reaches
                    // builder.b; 1 and up is stored as given.
                    if (intValue < 1) {
                        throw new ConfigurationException(ComposeLambdaInvoker.joinAroundInt(intValue, "max attempts was ", ", but should be at least 1"));
                    }
                    builder.b = intValue;
                }
                return Unit.INSTANCE;
            case 10:
                return ResourceManagerImpl.a((ResourceManagerImpl) this.captured, (Locale) obj);
            case 11:
                ((RoomConnectionManager) this.captured).h = (SupportSQLiteDatabase) obj;
                return Unit.INSTANCE;
            case 12:
                return ((RoomDatabase) this.captured).createOpenHelper((DatabaseConfiguration) obj);
            case 13:
                return RxAwaitKt.a((Disposable) this.captured, (Throwable) obj);
            case 14:
                return ScreenProvider.a((ScreenProvider) this.captured, (NavigationState) obj);
            case 15:
                ScrollState scrollState = (ScrollState) this.captured;
                float floatValue = ((Float) obj).floatValue();
                MutableIntState valueState = scrollState.a;
                // The target is the wanted delta plus the current int value plus the remainder
                // kept in f. With value 10, f 0, limit 100 and delta 5.4, the target is 15.4.
                float absolute = (floatValue + ((SnapshotMutableIntStateImpl) valueState).getIntValue()) + scrollState.f;
                // Bounded from 0 to the int held in scrollState.e; with value 98 and delta 5 the
                // target of 103 is held to 100.
                float clamped = RangesKt.coerceIn(absolute, 0.0f, ((SnapshotMutableIntStateImpl) scrollState.e).getIntValue());
                boolean unchanged = absolute == clamped;
                float consumed = clamped - ((SnapshotMutableIntStateImpl) valueState).getIntValue();
                // Only whole pixels go into the int state; in the 10 and 5.4 case the value
                // becomes 15 and 0.4 is kept in f for the next call.
                int rounded = Math.round(consumed);
                ((SnapshotMutableIntStateImpl) valueState).setIntValue(((SnapshotMutableIntStateImpl) valueState).getIntValue() + rounded);
                // In the 98 and 5 case consumed is 2, rounded is 2 and f becomes 0, so nothing
                // carries over.
                scrollState.f = consumed - rounded;
                // when the value had to be clamped, only the consumed part is reported
                return unchanged ? obj : Float.valueOf(consumed);
            case 16:
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.captured;
                // Calls c with fields k and j and the incoming offset's a, and wraps the float
                // result in a new Offset.
                return new Offset(scrollingLogic.c(scrollingLogic.k, ((Offset) obj).a, scrollingLogic.j));
            case 17:
                return SecurityPromptManager.onPromptResult((SecurityPromptManager) this.captured, (ActivityResult) obj);
            case 18:
                return SecurityPromptManager.onBiometricResult((BiometricContract) this.captured, (ActivityResult) obj);
            case 19:
                MouseSelectionObserver mouseSelectionObserver = (MouseSelectionObserver) this.captured;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // The change's a() runs only when the observer's d returns true for the change's
                // c; otherwise the change is passed over untouched.
                if (mouseSelectionObserver.d(pointerInputChange.c)) {
                    pointerInputChange.a();
                }
                return Unit.INSTANCE;
            case 20:
                return SelectionSetUtils.a((SelectionSet) this.captured, (SelectionSet) obj);
            case 21:
                return SelectionViewKt.onPaymentMethodSelected((SelectionPresenter) this.captured, (PaymentMethodType) obj);
            case 22:
                return SepomexFormScreenKt.onOptionSelected((DeliveryViewModel) this.captured, (Integer) obj);
            case 23:
                return SerializersModuleCollector.a((KSerializer) this.captured, (List) obj);
            case 24:
                return SettingsModal.onItemSelected((SettingsModal) this.captured, (Integer) obj);
            case 25:
                return SingleModuleViewModel.onFlowStatus((SingleModuleViewModel) this.captured, (FlowStatus) obj);
            case 26:
                MutableScatterSet mutableScatterSet = (MutableScatterSet) this.captured;
                // Only StateObjectImpl arguments get f(4) called on them; every argument, of any
                // type, is then passed to the set's d.
                if (obj instanceof StateObjectImpl) {
                    ((StateObjectImpl) obj).f(4);
                }
                mutableScatterSet.d(obj);
                return Unit.INSTANCE;
            case 27:
                return SocketBase.a((SocketBase) this.captured, (Throwable) obj);
            case 28:
                return SoundEffectKt.a((SoundDescriptor) this.captured, (DisposableEffectScope) obj);
            default:
                // Copies a, b and c from the captured config into the builder only when it is a
                // StandardRetryStrategy.Config.Builder; any other builder type comes back
                // unchanged.
                StandardRetryStrategy.Config config = (StandardRetryStrategy.Config) this.captured;
                RetryStrategy.Config.Builder builder2 = (RetryStrategy.Config.Builder) obj;
                builder2.getClass();
                if (builder2 instanceof StandardRetryStrategy.Config.Builder) {
                    StandardRetryStrategy.Config.Builder builder3 = (StandardRetryStrategy.Config.Builder) builder2;
                    // The delay provider and token bucket go in through a(...) on the builder's a
                    // and c members, while the b value is assigned directly.
                    DelayProvider delayProvider = config.a;
                    builder3.a.a(delayProvider);
                    builder3.b = config.b;
                    RetryTokenBucket tokenBucket = config.c;
                    builder3.c.a(tokenBucket);
                }
                return Unit.INSTANCE;
        }
    }
}
