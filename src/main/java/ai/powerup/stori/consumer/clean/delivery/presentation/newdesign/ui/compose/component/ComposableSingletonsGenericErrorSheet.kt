/*
 * Provides one bottom sheet body that shows an ERROR-type error modal, whose primary button closes
 * the sheet it sits in. The lambda is created once and handed out through an internal getter.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared bottom sheet content showing a generic error; the primary action dismisses the sheet.
 */
object `ComposableSingletons$GenericErrorSheetKt` {

    /**
     * The body ignores $changed and has no skip check, so it renders the error content every time
     * it is invoked. dismiss is called on the StoriBottomSheet receiver, so a click closes
     * whichever sheet runs this lambda.
     */
    private val errorSheetContent: Function3<StoriBottomSheet, Composer, Int, Unit> =
        composableLambdaInstance(
            key = 1124174711,
            tracked = false
        ) { `$this$StoriBottomSheetContent`: StoriBottomSheet, `$composer`: Composer, `$changed`: Int ->
            ErrorModalContent(
                errorType = ErrorModalType.ERROR,
                onPrimaryClick = {
                    (`$this$StoriBottomSheetContent`).dismiss()
                },
            )
            Unit
        } as Function3<StoriBottomSheet, Composer, Int, Unit>


    /**
     * Returns the same stored instance on every call, so the sheet content keeps a stable
     * identity.
     */
    internal val `lambda$1124174711`: Function3<StoriBottomSheet, Composer, Int, Unit>
        get() = errorSheetContent
}
