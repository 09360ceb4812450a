/*
 * Builds four sample bullet points for previews. One has a short single-line text, one a two-line
 * text, one a long text split into three styled segments, and one a headline style instead of a
 * body style.
 */
package ai.powerup.stori.consumer.clean.bff.feature.previews

import ai.powerup.stori.consumer.clean.bff.model.AnnotatedString
import ai.powerup.stori.consumer.clean.bff.model.BulletPoint
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1Regular

/**
 * Each AnnotatedString pairs a text segment with a lambda that calls a style function such as
 * bodyRegular. That is how the third entry mixes regular and bold runs. Icons are plain name
 * strings, and the first and last entries reuse the same one.
 */
fun previewBulletPoints(): List<BulletPoint> {
    return listOf(
        BulletPoint(
            icon = "calendarDots",
            annotatedString = listOf(
                AnnotatedString("Any text", { bodyRegular() })
            )
        ),

        BulletPoint(
            icon = "shoppingCart",
            annotatedString = listOf(
                AnnotatedString("Any text, this text is going to have 2 lines", { bodyRegular() })
            )
        ),

        BulletPoint(
            icon = "calendarCheck",
            annotatedString = listOf(
                AnnotatedString("A really really reeeeeeeeeally long text that is not going to fit in ", { bodyRegular() }),
                AnnotatedString("two lines, ", { bodyBold() }),
                AnnotatedString("but this doesn't matter because bullet point doesn't have a limitation of lines", { bodyRegular() })
            )
        ),

        BulletPoint(
            icon = "calendarDots",
            annotatedString = listOf(
                AnnotatedString("Any text", { headLine1Regular() })
            )
        )
    )
}
