/*
 * Stores a composable lambda that lays out the secured-card home screen as one full-width column:
 * frozen balance, amounts, a fixed disclaimer, actions and, only when its title's display flag is
 * set, movements. Each section's data comes from a getter called during composition, and the
 * action callbacks are empty lambdas, so taps do nothing here.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimer
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerModel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lambda principal que contiene el contenido de la pantalla home de Tarjeta Asegurada.
 */
internal val securedCardHomeContent: @Composable () -> Unit =
    {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // 1. Sección de dinero asegurado
            FrozenBalanceSectionContent(getFrozenBalanceData())

            Spacer(modifier = Modifier.height(8.dp))

            // 2. Sección de información de montos
            AmountsSectionContent(getAmountsSectionData())

            // The $ in "$100" is followed by a digit, so Kotlin keeps it as literal text rather
            // than a string template; a null labelAction passes no action to the disclaimer.
            DeLoreanDisclaimer(
                DeLoreanDisclaimerModel(
                    title = "Agrega al menos $100 a tu dinero reservado para usar tu tarjeta de crédito",
                    iconName = "alert",
                    iconColor = "Alert",
                    labelAction = null
                ),
                Modifier
            )

            // These two spacers stack to 48dp of space before the actions section.
            Spacer(modifier = Modifier.height(24.dp))
            Spacer(modifier = Modifier.height(24.dp))

            // 3. Sección de acciones
            VaultsActionsSectionContent(
                getVaultsActionsSectionData(),
                { },
                { }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // 4. Sección de movimientos
            if (getMovementsSectionData().title.display) {
                // getMovementsSectionData is called again here, so the rendered data comes from a
                // second call, not from the one checked above.
                DetailsCreditLineComponent(
                    getMovementsSectionData(),
                    { }
                )
            }

        }
    }
