/*
 * Keeps state shared by the jar screens in two StateFlows: confirmation details and pending user
 * messages. Screens call onEditConfirmation to enter an edit mode, then a confirm function. That
 * function compares the incoming value with the stored one to decide whether to flag an edited
 * message, stores the value and clears the edit mode in one update. onRestoreEditedMessage then
 * clears the flag once it has been handled.
 */
package ai.powerup.stori.turbo.ui.jars

import ai.powerup.stori.turbo.domain.entities.generic.UserMessage
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.enums.JarEditMode
import ai.powerup.stori.turbo.utils.extensions.orFalse
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class JarsSharedViewModel : ViewModel() {

    // Confirmation data
    private val mutableJarConfirmationState = MutableStateFlow(JarShareContract.JarConfirmationState())
    /**
     * Exposed read-only, so all writes go through this view model's functions.
     */
    val createJarConfirmationState = mutableJarConfirmationState.asStateFlow()

    // User Message data
    private val mutableJarUserMessageState = MutableStateFlow(JarShareContract.JarUserMessageState())
    val jarUserMessageState = mutableJarUserMessageState.asStateFlow()

    /**
     * Returns AMOUNT only when the current edit mode reports deposit editing and the amount
     * differs exactly. For example, with 100.0 stored in deposit mode, 150.0 gives AMOUNT and
     * 100.0 gives null. A null edit mode becomes false through orFalse, which also gives null.
     */
    private fun shouldShowEditedAmountMessage(depositedAmount: Double): JarShareContract.JarConfirmationEditedMessage? {
        val isEditDepositMode = createJarConfirmationState.value.editMode?.isEditDepositMode().orFalse()
        val isDepositAmountChanged = depositedAmount != createJarConfirmationState.value.depositedAmount
        return if (isEditDepositMode && isDepositAmountChanged) {
            JarShareContract.JarConfirmationEditedMessage.AMOUNT
        } else {
            null
        }
    }

    /**
     * Only the name is compared, so changing just the category yields no NAME message.
     */
    private fun shouldShowEditedNameMessage(name: String): JarShareContract.JarConfirmationEditedMessage? {
        val isEditNameMode = createJarConfirmationState.value.editMode?.isEditNameMode().orFalse()
        val isNameChanged = name != createJarConfirmationState.value.name
        return if (isEditNameMode && isNameChanged) {
            JarShareContract.JarConfirmationEditedMessage.NAME
        } else {
            null
        }
    }

    fun confirmAmountAndEditMode(depositedAmount: Double) {
        // This must run before the update, because the update overwrites depositedAmount and
        // clears editMode. A second confirm without a new onEditConfirmation therefore yields no
        // message.
        val editMessage = shouldShowEditedAmountMessage(depositedAmount)
        mutableJarConfirmationState.update {
            it.copy(
                editMode = null,
                depositedAmount = depositedAmount,
                editedMessage = editMessage
            )
        }
    }

    fun confirmNameCategoryAndEditMode(name: String, categoryName: String, categoryId: String, categoryIcon: String) {
        val editMessage = shouldShowEditedNameMessage(name)
        mutableJarConfirmationState.update {
            it.copy(
                editMode = null,
                name = name,
                categoryName = categoryName,
                categoryId = categoryId,
                categoryIcon = categoryIcon,
                editedMessage = editMessage
            )
        }
    }

    /**
     * Must be called before a confirm function for that confirm to flag an edited message.
     */
    fun onEditConfirmation(editMode: JarEditMode) {
        mutableJarConfirmationState.update { it.copy(editMode = editMode) }
    }

    fun onRestoreEditedMessage() {
        mutableJarConfirmationState.update { it.copy(editedMessage = null) }
    }

    /**
     * Unlike confirmAmountAndEditMode, this leaves editMode and editedMessage untouched.
     */
    fun updateDepositedAmount(depositedAmount: Double) {
        mutableJarConfirmationState.update { it.copy(depositedAmount = depositedAmount) }
    }

    fun updateIcon(icon: String) {
        mutableJarConfirmationState.update {
            it.copy(categoryIcon = icon)
        }
    }

    fun updateName(name: String) {
        mutableJarConfirmationState.update {
            it.copy(name = name)
        }
    }

    fun updateRouteToReturnOnJarTransaction(routeToReturn: String) {
        // Replaces any existing route stack with a single-entry one.
        mutableJarConfirmationState.update { it.copy(routeToReturn = ArrayDeque(listOf(routeToReturn))) }
    }

    fun updateSuccessfulJarCreationInfo(createdJarInfo: CreatedJarInfo) {
        mutableJarConfirmationState.update { it.copy(createdJarInfo = createdJarInfo) }
    }

    fun updateUserMessage(userMessage: UserMessage?) {
        // A null message is ignored and keeps the existing queue. A non-null one replaces the
        // queue with just that message.
        userMessage?.let { msg -> mutableJarUserMessageState.update { it.copy(userMessages = ArrayDeque(listOf(msg))) } }
    }
}
