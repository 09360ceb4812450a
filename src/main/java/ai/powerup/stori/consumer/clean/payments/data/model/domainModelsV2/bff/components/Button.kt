/*
 * Describes a button with its visibility and enabled flags, type, colour variant, label, icon and
 * the list of actions to run on press.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress

/**
 * All fields default to null, so a Button can be built with no arguments; id alone is a var and
 * can be reassigned after construction.
 */
data class Button(
    var id:String? = null,
    val isEnable:Boolean? = null,
    val isVisible:Boolean? = null,
    val onPress:List<OnPress>? = null,
    val type:String? = null,
    val value:Detail? = null,
    val variantColor:String? = null,
    val icon:Illustration? = null
)
