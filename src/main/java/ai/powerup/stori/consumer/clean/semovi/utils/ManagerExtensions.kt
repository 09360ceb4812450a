/*
 * Turns a nullable list of nullable Text items into TextManagerProps. Each missing item or field
 * becomes an empty string, and a null list gives an empty list.
 */
package ai.powerup.stori.consumer.clean.semovi.utils

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text

fun List<Text?>?.convertTextToTextProp(): List<TextManagerProps> {
    return this?.map {
        val text = it?.text ?: ""
        val style = it?.style ?: ""
        val color = it?.color ?: ""
        val alignment = it?.alignment ?: ""
        val format = it?.format ?: ""


        TextManagerProps(
            text,
            style,
            color,
            alignment,
            format
        )
    } ?: emptyList()
}
