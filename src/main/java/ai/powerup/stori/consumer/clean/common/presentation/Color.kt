/*
 * Exposes theme colours as composable getters, so screens read each colour through a function call
 * during composition. Most return a DeLorean colour token unchanged; a few derive one, either by
 * lowering its alpha with copy or by reading MaterialTheme's colour scheme. The getters share no
 * state and can be called in any order. Because they are composable, only other composable code
 * can call them.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun colorGrey900() = DeLorean.styles.color.grey900

@Composable
fun colorGrey800() = DeLorean.styles.color.grey800

@Composable
fun colorGrey700() = DeLorean.styles.color.grey700

@Composable
fun colorGrey600() = DeLorean.styles.color.grey600

@Composable
fun colorGrey500() = DeLorean.styles.color.grey500

@Composable
fun colorGrey400() = DeLorean.styles.color.grey400

@Composable
fun colorGrey300() = DeLorean.styles.color.grey300

@Composable
fun colorGrey200() = DeLorean.styles.color.grey200

@Composable
fun colorGrey100() = DeLorean.styles.color.grey100

@Composable
fun colorGrey0() = DeLorean.styles.color.grey0

@Composable
fun colorGrey1000() = DeLorean.styles.color.grey1000

/**
 * Returns the same grey1000 token as colorGrey1000, so changing either getter does not affect the
 * other.
 */
@Composable
fun colorPowerBlack() = DeLorean.styles.color.grey1000

/**
 * Built from primary1000, not grey900. At alpha 0.85 it is 85% opaque, so 15% of the content
 * beneath shows through.
 */
@Composable
fun colorGrey900Scrim() = DeLorean.styles.color.primary1000.copy(alpha = 0.85f)

@Composable
fun colorPrimary900() = DeLorean.styles.color.primary900

@Composable
fun colorPrimary800() = DeLorean.styles.color.primary800

@Composable
fun colorPrimary700() = DeLorean.styles.color.primary700

@Composable
fun colorPrimary200() = DeLorean.styles.color.primary200

@Composable
fun colorPrimary100() = DeLorean.styles.color.primary100

@Composable
fun colorPrimary1000() = DeLorean.styles.color.primary1000

@Composable
fun colorInfo() = DeLorean.styles.color.systemInfo

@Composable
fun colorInfoLight() = DeLorean.styles.color.systemInfoLight

@Composable
fun colorInfoDark() = DeLorean.styles.color.systemInfoDark

@Composable
fun colorAlert() = DeLorean.styles.color.systemAlert

@Composable
fun colorAlertLight() = DeLorean.styles.color.systemAlertLight

@Composable
fun colorAlertDark() = DeLorean.styles.color.systemAlertDark

@Composable
fun colorSuccess() = DeLorean.styles.color.systemSuccess

@Composable
fun colorSuccessLight() = DeLorean.styles.color.systemSuccessLight

@Composable
fun colorSuccessDark() = DeLorean.styles.color.systemSuccessDark

/**
 * Reads the token named error, while the light and dark variants below read systemErrorLight and
 * systemErrorDark.
 */
@Composable
fun colorError() = DeLorean.styles.color.error

@Composable
fun colorErrorLight() = DeLorean.styles.color.systemErrorLight

@Composable
fun colorErrorDark() = DeLorean.styles.color.systemErrorDark

/**
 * The deprecation message is empty, so callers get a warning with no suggested replacement.
 */
@Deprecated("")
@Composable
fun colorText400() = DeLorean.styles.color.text400

@Deprecated("")
@Composable
fun colorText300() = DeLorean.styles.color.text300

@Deprecated("")
@Composable
fun colorText200() = DeLorean.styles.color.text200

@Deprecated("")
@Composable
fun colorText0() = DeLorean.styles.color.text0

/**
 * Keeps text0's colour channels and sets alpha to 0.8, making it 80% opaque.
 */
@Deprecated("")
@Composable
fun colorText0Alpha() = DeLorean.styles.color.text0.copy(alpha = 0.8f)

/**
 * Unlike the other getters, this reads MaterialTheme's scheme, so it follows whichever
 * MaterialTheme encloses the caller.
 */
@Deprecated("")
@Composable
fun colorOldGrey900() = MaterialTheme.colorScheme.inversePrimary
