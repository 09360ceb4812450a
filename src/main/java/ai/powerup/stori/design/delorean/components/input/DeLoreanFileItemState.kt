/*
 * Lists the states a file item moves through, from loading to error.
 */
package ai.powerup.stori.design.delorean.components.input

enum class DeLoreanFileItemState {
    LOADING,
    SUCCESS,
    COMPLETED,
    ERROR
}
