/*
 * Closed set of singleton results for checking a user, including a network-error case.
 */
package ai.powerup.stori.account.unified.data.model.local

sealed interface CheckUserState {
    data object NewUserType: CheckUserState
    data object UnifiedType: CheckUserState
    data object NoMergeType: CheckUserState
    data object SofipoType: CheckUserState
    data object SofomType: CheckUserState
    data object NetworkError: CheckUserState
}
