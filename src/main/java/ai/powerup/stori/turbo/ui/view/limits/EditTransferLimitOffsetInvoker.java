package ai.powerup.stori.turbo.ui.view.limits;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

// Forwards an Offset to the edit-transfer-limit dialog's handler.
public final class EditTransferLimitOffsetInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A ClassCastException is thrown if the argument is not an Offset.
        return TurboLimitsScreenKt$EditTransferLimitDialog$1$1.onTap((Offset) obj);
    }
}
