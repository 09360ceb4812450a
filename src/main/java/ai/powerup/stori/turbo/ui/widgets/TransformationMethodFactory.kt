/*
 * Picks a text transformation from a type string: only the exact, case-sensitive "password" masks
 * input, and any other value gets the shared method that hides carriage returns.
 */
package ai.powerup.stori.turbo.ui.widgets

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod

object TransformationMethodFactory {

    fun getInstance(type: String): TransformationMethod {
        return if (type == "password") {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
    }
}
