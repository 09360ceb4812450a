/*
 * Packages a deferred no-argument action from an int index and two object references, and runs it
 * when invoke is called. The variant decides both how target and extra are cast and which routine
 * receives them. The objects passed in must therefore match the variant, or invoke throws
 * ClassCastException. The three constructors differ only in parameter order and fill the same four
 * fields, so call sites can pass the index before, between or after the objects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsTypes;

import androidx.compose.runtime.MutableIntState;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DispatchingThunk implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;
    public final Object extra;

    public DispatchingThunk(int i, Object obj, Object obj2, int i2) {
        this.variant = i2;
        this.index = i;
        this.target = obj;
        this.extra = obj2;
    }

    public DispatchingThunk(Object obj, int i, Object obj2, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
        this.extra = obj2;
    }

    public DispatchingThunk(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.extra = obj2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 things = (Function0) this.extra;
                // The index is reported to the target callback before the follow-up action in
                // extra runs, so the callback sees the selection first.
                int i = this.index;
                ((Function1) this.target).invoke(Integer.valueOf(i));
                things.invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 things2 = (Function1) this.target;
                int i2 = this.index;
                ((MutableIntState) this.extra).setIntValue(i2);
                if (things2 != null) {
                    things2.invoke(Integer.valueOf(i2));
                }
                return Unit.INSTANCE;
            case 2:
                return EnumDescriptor.d(this.index, (String) this.target, (EnumDescriptor) this.extra);
            case 3:
                Http2Connection connection = (Http2Connection) this.target;
                ErrorCode statusCode = (ErrorCode) this.extra;
                int i3 = this.index;
                try {
                    // This call can throw IOException. The exception is caught and passed to the
                    // connection's a method with PROTOCOL_ERROR in both code positions, so no
                    // exception escapes invoke for this variant.
                    connection.x.j(i3, statusCode);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.a(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and above only forward their arguments, but the argument orders
                // differ. The index comes second for variant 4 and third for variants 5, 6 and the
                // default.
                return MyInvestmentsScreenKt.invokeTypeSelected((Function2) this.target, this.index, (MyInvestmentsTypes) this.extra);
            case 5:
                return PaymentOptionsScreenKt.onOptionClick((PaymentOptionsViewModel) this.target, (List) this.extra, this.index);
            case 6:
                return Regex.a((Regex) this.target, (CharSequence) this.extra, this.index);
            // Any variant above 6, or below 0, lands here and needs a StatementViewModel target
            // and a List extra.
            default:
                return StatementsListComponentKt.onStatementClick((StatementViewModel) this.target, (List) this.extra, this.index);
        }
    }
}
