/*
 * Holds two string literals named for equality tests in the happy moment handler's when branches,
 * one Boolean named for a setter call, and one integer, each in a private mutable field read
 * through a public getter. The strings must match compared values exactly, since an equality check
 * against "depositsBeneficiary" fails for "DepositsBeneficiary".
 */
package ai.powerup.stori.webview.jsbridge

import androidx.compose.runtime.State

object `LiveLiterals$HappyMomentHandlerKt` {
  private var State_String_arg_1_call_EQEQ_cond_when_fun_handler_class_HappyMomentHandler: State<String>? = null

  // "services_payment"
  private var String_arg_1_call_EQEQ_cond_when_fun_handler_class_HappyMomentHandler: String = "services_payment"

  /**
   * Returns "services_payment"; its underscore and lowercase letters count in an equality test.
   */
  fun `String$arg_1$call_EQEQ$cond$when$fun_handler$class_HappyMomentHandler`() =
      String_arg_1_call_EQEQ_cond_when_fun_handler_class_HappyMomentHandler

  private var State_String_arg_1_call_EQEQ_cond_1_when_fun_handler_class_HappyMomentHandler: State<String>? = null

  // "depositsBeneficiary"
  private var String_arg_1_call_EQEQ_cond_1_when_fun_handler_class_HappyMomentHandler: String = "depositsBeneficiary"

  fun `String$arg_1$call_EQEQ$cond_1$when$fun_handler$class_HappyMomentHandler`() =
      String_arg_1_call_EQEQ_cond_1_when_fun_handler_class_HappyMomentHandler

  private var State_Boolean_arg_0_call__set_hasOpenedDepositsBeneficiary__branch_if_branch_1_when_fun_handler_class_HappyMomentHandler: State<Boolean>? = null

  // Boolean: arg-0-call-<set-hasOpenedDepositsBeneficiary>-branch-if-branch-1-when-fun-handler-class-HappyMomentHandler
  private var Boolean_arg_0_call__set_hasOpenedDepositsBeneficiary__branch_if_branch_1_when_fun_handler_class_HappyMomentHandler: Boolean =
      true

  /**
   * Returns true, the value named for the hasOpenedDepositsBeneficiary setter in the second when
   * branch.
   */
  fun `Boolean$arg_0$call_$set_hasOpenedDepositsBeneficiary$$branch$if$branch_1$when$fun_handler$class_HappyMomentHandler`() =
      Boolean_arg_0_call__set_hasOpenedDepositsBeneficiary__branch_if_branch_1_when_fun_handler_class_HappyMomentHandler

  private var State_Int_class_HappyMomentHandler: State<Int>? = null

  // Int: class-HappyMomentHandler
  private var Int_class_HappyMomentHandler: Int = 8

  fun `Int$class_HappyMomentHandler`() = Int_class_HappyMomentHandler
}
