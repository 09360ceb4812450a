/*
 * One-argument lambda that sends its argument to one of thirty static helpers or inline steps,
 * picked by a type code. Codes 0 to 18 pass an HttpRequestBuilder to Ktor builder helpers, 19 and
 * 20 act on a semantics receiver, 21 to 25 deal with a byte, header text and signing-related
 * encoding, and 26 onward serve card activation and delivery screens. The argument is cast per
 * branch, so a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData;
import ai.powerup.stori.turbo.ui.home.components.CardDeliveryComponentKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import aws.smithy.kotlin.runtime.auth.awssigning.CanonicalizerKt;
import aws.smithy.kotlin.runtime.text.encoding.Encodable;
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding;

import com.adyen.ipp.core.api.ext.ByteArrayExtKt;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.CIOHeaders;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RequestBuilderDispatcher implements Function1 {
    // Selects which function the argument is passed to.
    public final int type;

    public RequestBuilderDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any code outside 0 to 28 reaches the default, so 29 and -1 both call
        // emptyCardDeliveryClick.
        switch (this.type) {
            // Unqualified BuildersKt here is the imported server-sent events class; codes 9, 11,
            // 13 and 16 name the websocket BuildersKt in full, since the simple names clash.
            case 0:
                return BuildersKt.b((HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.j((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.q((HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.w((HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.t((HttpRequestBuilder) obj);
            case 5:
                return BuildersKt.r((HttpRequestBuilder) obj);
            case 6:
                return BuildersKt.l((HttpRequestBuilder) obj);
            case 7:
                return BuildersKt.c((HttpRequestBuilder) obj);
            case 8:
                return BuildersKt.m((HttpRequestBuilder) obj);
            case 9:
                return io.ktor.client.plugins.websocket.BuildersKt.e((HttpRequestBuilder) obj);
            case 10:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 11:
                return io.ktor.client.plugins.websocket.BuildersKt.b((HttpRequestBuilder) obj);
            case 12:
                return BuildersKt.d((HttpRequestBuilder) obj);
            case 13:
                return io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) obj);
            case 14:
                return BuildersKt.e((HttpRequestBuilder) obj);
            case 15:
                return BuildersKt.f((HttpRequestBuilder) obj);
            case 16:
                return io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
            case 17:
                return BuildersKt.k((HttpRequestBuilder) obj);
            case 18:
                return BuildersKt.s((HttpRequestBuilder) obj);
            case 19:
                // Cases 19 and 20 do the same work: they call SemanticsPropertiesKt.o with the
                // receiver and 0, then return Unit rather than a helper result.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Role.Companion.getClass();
                SemanticsPropertiesKt.o(receiver, 0);
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Role.Companion.getClass();
                SemanticsPropertiesKt.o(receiver2, 0);
                return Unit.INSTANCE;
            case 21:
                return ByteArrayExtKt.a((Byte) obj);
            case 22:
                return CIOHeaders.b((CharSequence) obj);
            case 23:
                // Calling getClass() on a null Encodable throws NullPointerException before its b
                // field is read.
                Encodable encodable = (Encodable) obj;
                Set set = CanonicalizerKt.a;
                encodable.getClass();
                PercentEncoding.Companion.getClass();
                // What PercentEncoding.m.a returns for the Encodable's b field is returned in
                // place of the Encodable.
                return PercentEncoding.m.a(encodable.b);
            case 24:
                Encodable encodable2 = (Encodable) obj;
                Set set2 = CanonicalizerKt.a;
                encodable2.getClass();
                // Unlike case 23, the Encodable itself comes back unchanged after the null check.
                return encodable2;
            case 25:
                String str = (String) obj;
                Set set3 = CanonicalizerKt.a;
                str.getClass();
                // CanonicalizerKt.b.replace is given the string and a single space, and its output
                // goes through StringsKt.C0 before toString.
                return StringsKt.C0(CanonicalizerKt.b.replace(str, " ")).toString();
            case 26:
                // Cases 26 and 27 cast to AnimatedContentTransitionScope and return what the
                // activity's enter or exit helper builds.
                return CardActivationDSActivity.enterActivationTransition((AnimatedContentTransitionScope) obj);
            case 27:
                return CardActivationDSActivity.exitActivationTransition((AnimatedContentTransitionScope) obj);
            case 28:
                return CardActivationScreenKt.onPreviewTextChanged((String) obj);
            default:
                return CardDeliveryComponentKt.emptyCardDeliveryClick((OnClickViewData) obj);
        }
    }
}
