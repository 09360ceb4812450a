/*
 * Supplies the fixed pieces of the fake-door screen: three content blocks, each passing an
 * illustration, a Spanish description and a headline to ViewContent, plus a wrapper around
 * TopAppBar.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.view

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

@Composable
fun paymentFrequencyContent() {
    ViewContent(
        icon = R.drawable.ic_stori_illustration_calendar,
        description = "Elije de que forma quieres pagar tu tarjeta, semanal, quincenal, mensual",
        text = "Podrías ser de los primeros en probar este beneficio",
    )
}

@Composable
fun lastDayPickerContent() {
    ViewContent(
        icon = R.drawable.ic_stori_illustration_calendar,
        description = "Elije cuál quieres que sea tu último día para pagar tu tarjeta",
        text = "Podrías ser de los primeros en probar este beneficio",
    )
}

/**
 * Unlike the two calendar blocks, this one uses the celebration illustration and its own headline.
 */
@Composable
fun thanksContent() {
    ViewContent(
        icon = R.drawable.ic_stori_illustration_celebration_flag_finger,
        description = "Recibimos tu respuesta",
        text = "¡Gracias por contestar!",
    )
}

@Composable
fun topAppBarContent() {
    TopAppBar()
}
