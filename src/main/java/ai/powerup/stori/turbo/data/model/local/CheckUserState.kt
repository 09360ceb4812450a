/*
 * Stateless singleton results sharing one interface, so callers can match them by type.
 */
package ai.powerup.stori.turbo.data.model.local

interface CheckUserState {
    object NetworkError : CheckUserState
    object NoMergeType : CheckUserState
    object UnifiedType : CheckUserState
    object SofomType : CheckUserState
    object SofipoType : CheckUserState
}
