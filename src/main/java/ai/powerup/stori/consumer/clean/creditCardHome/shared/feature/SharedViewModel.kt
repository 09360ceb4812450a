/*
 * Keeps the statement, statement-period and modal state that the credit card home screens share.
 * initialize starts one parent job with two children that run the GetStatement and GetPeriods use
 * cases and emit into replay-one flows, so later collectors still get the latest result.
 * captureModals copies accepted modals from the modal flow into the Compose state behind
 * currentModal. reset clears that state, replaces the results with errors and cancels both jobs.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.feature

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.error
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.presentation.ModalPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetPeriods
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions.GetStatement
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
	private val getStatement: GetStatement,
	private val getPeriods: GetPeriods
) : ViewModel(), ModalPresenter {

	private var _modalJob: Job? = null

	private var _setupJob: Job? = null

	/**
	 * With replay one and DROP_OLDEST, emitting never suspends and the last modal is kept, so a
	 * modal posted before captureModals runs is still applied.
	 */
	val modal =
		MutableSharedFlow<CreditHomeModal?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

	override val currentModal: State<CreditHomeModal?>
		get() = _currentModal

	private val _currentModal = mutableStateOf<CreditHomeModal?>(null)

	private val _statements =
		MutableSharedFlow<Either<Unit, StatementModel>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
	val statements: Flow<Either<Unit, StatementModel>> = _statements

	private val _periods =
		MutableSharedFlow<Either<Unit, List<StatementsPeriodsModel>>>(
			replay = 1,
			onBufferOverflow = BufferOverflow.DROP_OLDEST
		)
	val periods: Flow<Either<Unit, List<StatementsPeriodsModel>>> = _periods

	private fun modalJob(scope: CoroutineScope) = scope.launch {
		modal.collect {
			val value: CreditHomeModal? = currentModal.value

			// A new modal replaces the current one unless it ranks below it; null always clears
			if (value == null || it == null || value <= it) _currentModal.value = it
		}
	}

	/**
	 * Launched as a child of the given scope, so cancelling _setupJob also cancels this request.
	 */
	private fun periodsJob(scope: CoroutineScope) = scope.launch {
		_periods.emit(getPeriods.execute())
	}

	private fun statementsJob(scope: CoroutineScope) = scope.launch {
		_statements.emit(getStatement.execute())
	}

	fun captureModals() {
		_modalJob = viewModelScope.launch {
			modalJob(scope = this)
		}
	}

	fun initialize() {
		_setupJob = viewModelScope.launch {
			// launch returns at once, so the statement and periods requests run at the same time
			// rather than one after the other.
			statementsJob(scope = this)
			periodsJob(scope = this)
		}
	}

	/**
	 * Error values overwrite the replay caches so new collectors get no stale data; after the
	 * cancels, initialize and captureModals must be called again to resume.
	 */
	fun reset() {
		viewModelScope.launch {
			_currentModal.value = null
			_statements.emit(error(Unit))
			_periods.emit(error(Unit))
            _setupJob?.cancel()
            _modalJob?.cancel()
		}
	}
}
