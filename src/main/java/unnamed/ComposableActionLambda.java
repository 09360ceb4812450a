/*
 * Bundles a stored object, a boolean and a callback so that a two-argument call can later pass
 * them, plus its own two arguments, to one of three static functions. The three-argument
 * constructor always sets variant 0, while the four-argument one accepts any variant. Any value
 * other than 0 or 1 reaches the default branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;

import androidx.compose.runtime.Composer;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2
{
    public final int variant;
    /**
     * Its real type depends on the variant: ItWasMeChallengeUIData for 0, StringValuesBuilder for
     * 1 and MovementDetailV2ViewData otherwise. A mismatch fails with ClassCastException in
     * invoke.
     */
    public final Object data;
    public final boolean flag;
    /**
     * Typed as Function because variant 1 needs a Function2 while the others need a Function1.
     * Each branch casts it back.
     */
    public final Function callback;

    public ComposableActionLambda( final ItWasMeChallengeUIData data, final boolean flag, final Function1 callback)
    {
        this.variant = 0;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
    }

    public ComposableActionLambda( final boolean flag, final Object data, final Function callback, final int variant)
    {
        this.variant = variant;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke( final Object first, final Object second)
    {
        final int variant = this.variant;
        final Function callback = this.callback;
        final Object data = this.data;
        final boolean flag = this.flag;
        switch (variant)
        {
            case 0: {
                // Variants 0 and default receive a Composer and an Integer changed mask as the
                // call's two arguments.
                return ItWasMeChallengeScreenKt.invokeScreenBody((ItWasMeChallengeUIData)data, flag, (Function1)callback, (Composer)first, (Integer)second);
            }
            case 1: {
                // Variant 1 differs from the composable branches: first must be a String and
                // second a List.
                return StringValuesKt.b(flag, (StringValuesBuilder)data, (Function2)callback, (String)first, (List)second);
            }
            default: {
                return TurboTransactionDetailScreenKt.renderTransactionDetailContent(flag, (MovementDetailV2ViewData)data, (Function1)callback, (Composer)first, (Integer)second);
            }
        }
    }
}
