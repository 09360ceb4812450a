package ai.powerup.stori.account.unified.ui.screens.onboarding.states

/**
 * This class represent the data that understand the [HaveACodeInputAlert] to render.
 *
 * @param errorHelper The flag that represent if the code field has an error.
 * @param code The value in code field.
 * @param buttonEnabled The flag that manage the status of button continue in our view.
 */
data class HaveACodeInputAlert(
  val errorHelper: Boolean,
  val code: String,
  val buttonEnabled: Boolean
) {
  /**
   * Gives no error, an empty code and a disabled continue button, passed positionally in
   * constructor order.
   */
  companion object {
    /**
     * A Static function that return a default state for this model.
     */
    fun default() = HaveACodeInputAlert(
      false,
      "",
      false,
    )
  }
}
