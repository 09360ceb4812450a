/*
 * Carries the single `pdfFile` string argument to the contract screen and back, through either a
 * `Bundle` or a `SavedStateHandle`. Writing always stores the value under the key "pdfFile".
 * Reading from either source uses the same rule: an absent key gives the built-in default text,
 * while a key that is present but holds null throws `IllegalArgumentException`.
 */
package ai.powerup.stori.turbo.ui.view.contract

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TurboShowContractFragmentArgs(
  public val pdfFile: String = "Contrato de tu Cuenta de Depósitos"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfFile", this.pdfFile)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfFile", this.pdfFile)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TurboShowContractFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = TurboShowContractFragmentArgs::class.java.classLoader
      val __pdfFile : String?
      if (bundle.containsKey("pdfFile")) {
        __pdfFile = bundle.getString("pdfFile")
        if (__pdfFile == null) {
          throw IllegalArgumentException("Argument \"pdfFile\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pdfFile = "Contrato de tu Cuenta de Depósitos"
      }
      return TurboShowContractFragmentArgs(pdfFile = __pdfFile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TurboShowContractFragmentArgs {
      val __pdfFile : String?
      if (savedStateHandle.contains("pdfFile")) {
        __pdfFile = savedStateHandle["pdfFile"]
        if (__pdfFile == null) {
          throw IllegalArgumentException("Argument \"pdfFile\" is marked as non-null but was passed a null value")
        }
      } else {
        __pdfFile = "Contrato de tu Cuenta de Depósitos"
      }
      return TurboShowContractFragmentArgs(pdfFile = __pdfFile)
    }
  }
}
