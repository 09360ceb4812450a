/*
 * Wraps the static MiniProgramsViewModel$setup$1.onResult as a Function1, casting the argument to
 * Unit and returning whatever onResult returns.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MiniProgramsSetupHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        return MiniProgramsViewModel$setup$1.onResult((Unit) unit);
    }
}
