package ai.powerup.stori.applicant.clean.dos.feature.view.common

import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The when is exhaustive over the domain enum, so a new Color value fails to compile until it is
 * mapped here. Most entries read the enclosing MaterialTheme, so the result depends on which
 * scheme is in scope.
 */
@Composable
fun Color.asColorUI(): androidx.compose.ui.graphics.Color =
    when (this) {
        Color.ALERT -> MaterialTheme.colorScheme.j
        Color.ALERT_LIGHT -> MaterialTheme.colorScheme.l
        Color.ALERT_DARK -> MaterialTheme.colorScheme.k
        Color.SUCCESS -> MaterialTheme.colorScheme.f
        Color.SUCCESS_LIGHT -> MaterialTheme.colorScheme.h
        Color.ERROR -> MaterialTheme.colorScheme.w
        Color.ERROR_LIGHT -> MaterialTheme.colorScheme.y
        Color.ERROR_DARK -> MaterialTheme.colorScheme.x
        Color.PRIMARY_200 -> MaterialTheme.colorScheme.i
        Color.PRIMARY_300 -> MaterialTheme.colorScheme.d
        Color.PRIMARY_400 -> MaterialTheme.colorScheme.c
        Color.PRIMARY_500 -> MaterialTheme.colorScheme.b
        Color.PRIMARY_600 -> MaterialTheme.colorScheme.m
        Color.PRIMARY_700 -> MaterialTheme.colorScheme.e
        Color.PRIMARY_800 -> MaterialTheme.colorScheme.a
        Color.GREY_0 -> MaterialTheme.colorScheme.p
        Color.GREY_200 -> MaterialTheme.colorScheme.g
        Color.GREY_300 -> MaterialTheme.colorScheme.A
        Color.GREY_400 -> MaterialTheme.colorScheme.r
        Color.GREY_500 -> MaterialTheme.colorScheme.B
        Color.GREY_700 -> MaterialTheme.colorScheme.u
        Color.GREY_800 -> MaterialTheme.colorScheme.t
        Color.GREY_900 -> MaterialTheme.colorScheme.n
        // Theme color C copied at alpha 0.7, so 70% opaque.
        Color.GREY_900_ALPHA -> MaterialTheme.colorScheme.C.copy(alpha = 0.7F)
        Color.TEXT_0 -> MaterialTheme.colorScheme.v
        Color.TEXT_200 -> MaterialTheme.colorScheme.s
        Color.TEXT_300 -> MaterialTheme.colorScheme.q
        Color.TEXT_400 -> MaterialTheme.colorScheme.o
        // These last three are fixed and ignore the active theme. TEXT_WHITE_400 is white at 80%
        // opacity.
        Color.WHITE -> androidx.compose.ui.graphics.Color.White
        Color.TRANSPARENT -> androidx.compose.ui.graphics.Color.Transparent
        Color.TEXT_WHITE_400 -> androidx.compose.ui.graphics.Color.White.copy(alpha = 0.8f)
    }
