/*
 * Holds the literal strings and one integer named after the digital signature data handler's
 * result calls, each in a private mutable field read through a public getter of matching name.
 * Every getter returns its plain field, never the nullable State holder beside it, so each call
 * yields the current field value. The two exception strings are a prefix and a suffix that wrap a
 * message, while the empty operation ID string is already a complete JSON object.
 */
package ai.powerup.stori.webview.jsbridge

import androidx.compose.runtime.State

object `LiveLiterals$DigitalSignatureDataHandlerKt` {
  private var State_String_0_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler: State<String>? = null

  // "{\"error\":\"Exception occurred: "
  private var String_0_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler: String = "{\"error\":\"Exception occurred: "

  /**
   * Returns the opening fragment; joined with a message and the suffix below, "timeout" gives
   * {"error":"Exception occurred: timeout"}.
   */
  fun `String$0$str$arg_0$call_onResult$else$when$catch$fun_handler$class_DigitalSignatureDataHandler`() =
      String_0_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler

  private var State_String_2_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler: State<String>? = null

  // "\"}"
  private var String_2_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler: String = "\"}"

  fun `String$2$str$arg_0$call_onResult$else$when$catch$fun_handler$class_DigitalSignatureDataHandler`() =
      String_2_str_arg_0_call_onResult_else_when_catch_fun_handler_class_DigitalSignatureDataHandler

  private var State_String_arg_0_call_onResult_else_when_branch_if_fun_handler_class_DigitalSignatureDataHandler: State<String>? = null

  // "{\"error\":\"Empty operation ID\"}"
  private var String_arg_0_call_onResult_else_when_branch_if_fun_handler_class_DigitalSignatureDataHandler: String = "{\"error\":\"Empty operation ID\"}"

  /**
   * Returns a finished JSON object, so unlike the pair above it needs no suffix appended.
   */
  fun `String$arg_0$call_onResult$else$when$branch$if$fun_handler$class_DigitalSignatureDataHandler`() =
      String_arg_0_call_onResult_else_when_branch_if_fun_handler_class_DigitalSignatureDataHandler

  private var State_Int_class_DigitalSignatureDataHandler: State<Int>? = null

  // Int: class-DigitalSignatureDataHandler
  private var Int_class_DigitalSignatureDataHandler: Int = 0

  fun `Int$class_DigitalSignatureDataHandler`() = Int_class_DigitalSignatureDataHandler
}
