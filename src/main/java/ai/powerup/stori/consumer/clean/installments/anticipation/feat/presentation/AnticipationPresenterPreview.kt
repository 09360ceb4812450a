/*
 * Implements AnticipationPresenter for Compose previews. Constructor arguments fill fixed state
 * holders, and every click handler is empty, so screens render sample data without any real logic.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation

import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnticipationPresenterPreview(
    selectedAnticipation: Anticipation? = null,
    dueDate: String = "12/12/2024",
    paymentDate: String = "12/12/2024",
) : AnticipationPresenter {
    /**
     * The holder is exposed only as read-only State, so callers cannot change the value after
     * construction.
     */
    override val selectedAnticipation: State<Anticipation?> =
        mutableStateOf(selectedAnticipation)

    /**
     * State is covariant, so the narrower State<String> still satisfies the State<String?>
     * declared by the interface.
     */
    override val dueDate: State<String> = mutableStateOf(dueDate)

    override val paymentDate: State<String> = mutableStateOf(paymentDate)

    override fun clickedCreateAnticipation(anticipations: List<Anticipation>) {}

    override fun clickedAnticipation(anticipation: Anticipation) {}

    override fun clickedConfirmAnticipation() {}

    override fun clickedConfirmSuccessAnticipation() {}

    override fun clickedAnticipatePlan() {}

    override fun clickedContinueInPlanSelection(deferredTransactionDetail: DeferredTransactionDetail) {}
}
