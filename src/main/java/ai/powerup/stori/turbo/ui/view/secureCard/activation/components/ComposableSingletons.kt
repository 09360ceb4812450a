package ai.powerup.stori.turbo.ui.view.secureCard.activation.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Icono mostrado dentro del badge de un paso. */
val badgeIconContent: @Composable RowScope.() -> Unit = { Icon(painterResource(DeLoreanIcons.stepBadgeIcon()), contentDescription = "", modifier = Modifier.size(16.dp), tint = DeLorean.color.onBadge,) }
