/*
 * Stores the literal strings, one character and one integer named for the file download handler's
 * steps: JSON keys with their fallback values for file content, name and type, the dot used in the
 * file name extension check, log messages, and Spanish texts for failure and success. Each value
 * sits in a private mutable field read through a public getter of matching name, which returns
 * that field directly rather than the nullable State holder beside it. Repeated texts live in
 * separate fields, so each call site reads its own getter and changing one copy leaves the rest as
 * they were.
 */
package ai.powerup.stori.webview.jsbridge

import androidx.compose.runtime.State

/**
 * Each use site gets its own field and getter even when texts repeat: the Spanish failure pair
 * appears under six getter names, so a wording change must be made in all six to stay consistent.
 */
object `LiveLiterals$DownloadFileHandlerKt` {
  /**
   * Nullable State holder that starts as null; nothing in this object assigns it, and the getter
   * reads the plain field instead, as every getter here does with its own pair.
   */
  private var State_String_1_str_branch_if_1_fun_ensureNameHasExtension_class_DownloadFileHandler: State<String>? = null

  // "."
  private var String_1_str_branch_if_1_fun_ensureNameHasExtension_class_DownloadFileHandler: String = "."

  /**
   * Returns the dot as a String; the next getter returns the same dot as a Char, so both must be
   * edited together to keep the extension handling consistent.
   */
  fun `String$1$str$branch$if_1$fun_ensureNameHasExtension$class_DownloadFileHandler`() =
      String_1_str_branch_if_1_fun_ensureNameHasExtension_class_DownloadFileHandler

  private var State_Char_arg_0_call_contains_cond_if_fun_ensureNameHasExtension_class_DownloadFileHandler: State<Char>? = null

  // '.'
  private var Char_arg_0_call_contains_cond_if_fun_ensureNameHasExtension_class_DownloadFileHandler: Char = '.'

  /**
   * Returns '.' as a Char, the type a character search such as contains(Char) takes; "report"
   * holds no such char while "report.pdf" does.
   */
  fun `Char$arg_0$call_contains$cond$if$fun_ensureNameHasExtension$class_DownloadFileHandler`() =
      Char_arg_0_call_contains_cond_if_fun_ensureNameHasExtension_class_DownloadFileHandler

  private var State_String_0_str_arg_0_call_e_catch_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Error to process file: "
  private var String_0_str_arg_0_call_e_catch_fun_startDownloadProcess_class_DownloadFileHandler: String = "Error to process file: "

  /**
   * Returns a prefix ending in a space, so an appended error text reads "Error to process file: "
   * followed by the message.
   */
  fun `String$0$str$arg_0$call_e$catch$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_0_str_arg_0_call_e_catch_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler: String = "Error al descargar la imagen"

  /**
   * Returns the first Spanish text of a pair named for the catch site of the download start; the
   * next getter supplies the second text.
   */
  fun `String$arg_0$call_invoke$catch$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  /**
   * Returns the second Spanish text of that pair, repeated verbatim under the other failure
   * getters.
   */
  fun `String$arg_1$call_invoke$catch$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_catch_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "file_content"
  private var String_arg_0_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "file_content"

  /**
   * Returns the key "file_content"; the getter below supplies its fallback, and an empty result is
   * the case the later "The name or content of file is empty." text describes.
   */
  fun `String$arg_0$call_optString$val_fileContentBase64$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // ""
  private var String_arg_1_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler: String = ""

  /**
   * Returns the empty fallback paired with the content key, so absent content gives "" rather than
   * a default payload.
   */
  fun `String$arg_1$call_optString$val_fileContentBase64$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_optString_val_fileContentBase64_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "file_name"
  private var String_arg_0_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "file_name"

  fun `String$arg_0$call_optString$val_fileName$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "downloaded_file"
  private var String_arg_1_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "downloaded_file"

  /**
   * Returns the fallback paired with "file_name"; unlike the content fallback it is non-empty, and
   * it holds no '.', so a name taken from it alone fails a dot check.
   */
  fun `String$arg_1$call_optString$val_fileName$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_optString_val_fileName_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "file_type"
  private var String_arg_0_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "file_type"

  fun `String$arg_0$call_optString$val_fileType$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "application/octet-stream"
  private var String_arg_1_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "application/octet-stream"

  /**
   * Returns "application/octet-stream", the standard generic binary MIME type, as the fallback
   * paired with "file_type", so an absent type still names a valid type.
   */
  fun `String$arg_1$call_optString$val_fileType$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_optString_val_fileType_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_e_else_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Data is invalid for downloading."
  private var String_arg_0_call_e_else_if_fun_handler_class_DownloadFileHandler: String = "Data is invalid for downloading."

  /**
   * Returns the log text for the handler branch where the incoming data fails its check; its own
   * copy of the Spanish failure pair follows in the next two getters.
   */
  fun `String$arg_0$call_e$else$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_0_call_e_else_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_else_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_else_if_fun_handler_class_DownloadFileHandler: String = "Error al descargar la imagen"

  /**
   * Same failure title as the catch-site getter, kept in a separate field, so edits here do not
   * reach the other copies.
   */
  fun `String$arg_0$call_invoke$else$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_else_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_else_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_else_if_fun_handler_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  fun `String$arg_1$call_invoke$else$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_else_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_0_call_e_else_if_branch_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Permission denied."
  private var String_arg_0_call_e_else_if_branch_if_fun_handler_class_DownloadFileHandler: String = "Permission denied."

  /**
   * Returns the log text for the permission branch nested under the handler's else-if, with
   * another copy of the Spanish pair after it.
   */
  fun `String$arg_0$call_e$else$if$branch$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_0_call_e_else_if_branch_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler: String = "Error al descargar la imagen"

  fun `String$arg_0$call_invoke$else$if$branch$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  fun `String$arg_1$call_invoke$else$if$branch$if$fun_handler$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_else_if_branch_if_fun_handler_class_DownloadFileHandler

  private var State_String_arg_0_call_e_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "The name or content of file is empty."
  private var String_arg_0_call_e_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "The name or content of file is empty."

  /**
   * Returns the log text for the download start case where the name or content is empty, which the
   * empty content fallback above leads to when the key is absent.
   */
  fun `String$arg_0$call_e$else$if$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_e_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "Error al descargar la imagen"

  fun `String$arg_0$call_invoke$else$if$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  fun `String$arg_1$call_invoke$else$if$try$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_else_if_try_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_0_call_e_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: State<String>? = null

  // "Didn't save file to storage via MediaStore."
  private var String_arg_0_call_e_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: String = "Didn't save file to storage via MediaStore."

  /**
   * Returns the log text naming Android's MediaStore, read where saving the decoded file to
   * storage does not succeed.
   */
  fun `String$arg_0$call_e$branch$if$fun_saveBase64StringToDownloads$class_DownloadFileHandler`() =
      String_arg_0_call_e_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: String = "Error al descargar la imagen"

  fun `String$arg_0$call_invoke$branch$if$fun_saveBase64StringToDownloads$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  fun `String$arg_1$call_invoke$branch$if$fun_saveBase64StringToDownloads$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_branch_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_else_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: State<String>? = null

  // "La imagen ha sido descargada exitosamente."
  private var String_arg_0_call_invoke_else_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler: String = "La imagen ha sido descargada exitosamente."

  /**
   * Returns the only success text in this object; unlike each failure pair it has no second text.
   */
  fun `String$arg_0$call_invoke$else$if$fun_saveBase64StringToDownloads$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_else_if_fun_saveBase64StringToDownloads_class_DownloadFileHandler

  private var State_String_arg_0_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Error al descargar la imagen"
  private var String_arg_0_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler: String = "Error al descargar la imagen"

  /**
   * Returns yet another copy of the failure title, named for a branch of the download start that
   * is distinct from both its catch and its empty-input case.
   */
  fun `String$arg_0$call_invoke$branch$if$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_0_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_String_arg_1_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler: State<String>? = null

  // "Algo salió mal. Intenta de nuevo o revisa tus permisos."
  private var String_arg_1_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler: String = "Algo salió mal. Intenta de nuevo o revisa tus permisos."

  fun `String$arg_1$call_invoke$branch$if$fun_startDownloadProcess$class_DownloadFileHandler`() =
      String_arg_1_call_invoke_branch_if_fun_startDownloadProcess_class_DownloadFileHandler

  private var State_Int_class_DownloadFileHandler: State<Int>? = null

  // Int: class-DownloadFileHandler
  private var Int_class_DownloadFileHandler: Int = 8

  /**
   * Returns the stored integer, 8 here.
   */
  fun `Int$class_DownloadFileHandler`() = Int_class_DownloadFileHandler
}
