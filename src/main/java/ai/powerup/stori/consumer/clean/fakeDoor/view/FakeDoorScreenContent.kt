package ai.powerup.stori.consumer.clean.fakeDoor.view

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

/**
 * Shares the calendar illustration and subtitle with lastDayPickerContent; only the title differs.
 */
@Composable
fun paymentFrequencyContent() {
    ViewContent(
        drawableRes = R.drawable.ic_stori_illustration_calendar,
        title = "Elije de que forma quieres pagar tu tarjeta, semanal, quincenal, mensual",
        subtitle = "Podrías ser de los primeros en probar este beneficio",
    )
}

@Composable
fun lastDayPickerContent() {
    ViewContent(
        drawableRes = R.drawable.ic_stori_illustration_calendar,
        title = "Elije cuál quieres que sea tu último día para pagar tu tarjeta",
        subtitle = "Podrías ser de los primeros en probar este beneficio",
    )
}

/**
 * Unlike the two calendar screens, this one has its own illustration and subtitle.
 */
@Composable
fun thanksContent() {
    ViewContent(
        drawableRes = R.drawable.ic_stori_illustration_celebration_flag_finger,
        title = "Recibimos tu respuesta",
        subtitle = "¡Gracias por contestar!",
    )
}

@Composable
fun topAppBarContent() {
    TopAppBar()
}
