/*
 * Bundles thirty unrelated one-argument functions into one Function1, with kind, fixed at
 * construction, choosing which body invoke runs. Most bodies cast the argument to a single type
 * and pass it to a static helper, from Compose, Ktor, JSON serialization or app code, and return
 * that helper's result. Several others only cast or unbox the argument and return Unit, or null in
 * kind 5. Kind is the only state an instance holds, so instances share nothing.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.data.helper.MiniProgramHelperImpl;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.header.HeaderComponentUI;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.KycHomeViewModel;

import android.os.Handler;
import android.os.IBinder;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptionsBuilder;

import aws.smithy.kotlin.runtime.collections.StackKt;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.adyen.ipp.core.api.android.ipc.MessengerClient;
import com.adyen.ipp.core.json.JsonParserKt;
import com.adyen.ipp.core.logging.internal.remote.db.LogEntityKt;
import com.amplifyframework.predictions.aws.http.LivenessWebSocket;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonObject;

public final class SwitchFunction13 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * Both arguments are ignored; this overload always yields kind 8, whose body only casts its
     * argument to a PrefetchResultScope and returns Unit.
     */
    public SwitchFunction13(int n, LazyListMeasureResult lazyListMeasureResult) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object object) {
        Object result;
        switch (this.kind) {
            // Any kind outside 0 to 28, for example 29 or -1, lands here and returns the header
            // buttons of a HeaderComponentUI.
            default: {
                return MiniProgramHelperImpl.getHeaderButtons((HeaderComponentUI)object);
            }
            case 28: {
                return MiniProgramHelperImpl.getSliderComponents((ComponentUI.QuickActionSlider)object);
            }
            case 27: {
                return MethodStepsViewModel.defaultCopyToClipboard((String)object);
            }
            case 26: {
                return MethodDetailViewModel.defaultCopyToClipboard((String)object);
            }
            case 25: {
                return MessengerClient.a((Handler)object);
            }
            case 24: {
                return MessengerClient.a((IBinder)object);
            }
            // Kind 23 unboxes the Long only so that null throws NullPointerException; the number
            // itself is discarded.
            case 23: {
                ((Long)object).longValue();
                return Unit.INSTANCE;
            }
            case 22: {
                return LookAheadSuspendSession.a((Source)object);
            }
            case 21: {
                return LoggingKt.f((ClientPluginBuilder)object);
            }
            case 20: {
                return LoggingKt.b((HttpClientCall)object);
            }
            case 19: {
                return LoggingKt.a((ByteReadChannel)object);
            }
            case 18: {
                return LoggingKt.d((ByteReadChannel)object);
            }
            case 17: {
                return LoggingKt.e((LoggingConfig)object);
            }
            case 16: {
                return LogEntityKt.a((String)object);
            }
            case 15: {
                return LogEntityKt.b((String)object);
            }
            case 14: {
                return LoansActions.waitingListNavOptions((NavOptionsBuilder)object);
            }
            case 13: {
                return LivenessWebSocket.b((JsonBuilder)object);
            }
            case 12: {
                return LimitsNavHostKt.ignoreNavDirections((NavDirections)object);
            }
            // Kinds 6, 8, 9, 10 and 11 do nothing but cast. A value of another type throws
            // ClassCastException, while null passes the cast and Unit is returned.
            case 11: {
                ImeAction imeAction = (ImeAction)object;
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List)object;
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue textFieldValue = (TextFieldValue)object;
                return Unit.INSTANCE;
            }
            case 8: {
                LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope)object;
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List)object;
                // The list needs at least two Number entries. For example, [3, 120] gives a
                // LazyListState with first visible item index 3 and scroll offset 120, while a
                // list of one entry throws IndexOutOfBoundsException.
                int n = ((Number)list.get(0)).intValue();
                return new LazyListState(n, ((Number)list.get(1)).intValue());
            }
            case 6: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                return Unit.INSTANCE;
            }
            // Kind 5 only unboxes the Integer, so null throws, and it returns null rather than
            // Unit.
            case 5: {
                ((Integer)object).getClass();
                return null;
            }
            case 4: {
                String string = (String)object;
                return KycHomeViewModel.toPlaceholder(string);
            }
            case 3: {
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                return JsonSupportKt.a(jsonBuilder);
            }
            case 2: {
                JsonBuilder jsonBuilder = (JsonBuilder)object;
                return JsonParserKt.a(jsonBuilder);
            }
            case 1: {
                Map.Entry entry = (Map.Entry)object;
                return JsonObject.b(entry);
            }
            case 0: 
        }
        // Kind 0 arrives here after the switch. getClass rejects a null list before the list and
        // LexerState.ObjectFieldValue are passed to StackKt.a.
        List list = (List)object;
        list.getClass();
        StackKt.a(list, LexerState.ObjectFieldValue);
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Takes kind directly and accepts any int; values outside 0 to 28 run the default body.
     */
    public SwitchFunction13(int n) {
        this.kind = n;
    }
}
