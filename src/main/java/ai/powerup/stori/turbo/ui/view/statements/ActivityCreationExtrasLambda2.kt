package ai.powerup.stori.turbo.ui.view.statements

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the produced CreationExtras, falling back to the host activity's defaults.
 */
class ActivityCreationExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The activity is used only when no producer was passed, and then the fragment must be
     * attached.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
}
