/*
 * Wraps the static ignoreResult as a Function1, casting its argument to Unit and returning
 * whatever ignoreResult returns.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchSuspiciousTransactionListMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return CreditHomeViewModel$fetchSuspiciousTransactionList$1.ignoreResult((Unit) p0);
    }
}
