/*
 * Exposes static toError as a Function1, casting the argument to Unit and returning toError's
 * result unchanged.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallUserInfoResponseMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return UpdateUserInfo$callUserInfo$2.toError((Unit) p0);
    }
}
