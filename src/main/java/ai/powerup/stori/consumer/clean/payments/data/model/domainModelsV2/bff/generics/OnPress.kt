/*
 * Plain value holder for a press action, nesting a list of Params and one PathParams.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

/**
 * Every field is nullable and has no default, so each constructor call passes all fourteen
 * arguments, using null for any that are absent.
 */
data class OnPress(
    val commandType: String?,
    val isEnabled: Boolean?,
    val type: String?,
    val value: String?,
    val content: String?,
    val deeplink: String?,
    val eventName: String?,
    val platform: String?,
    val route: String?,
    val params: List<Params>?,
    val pathParams: PathParams?,
    val updateVar: String?,
    val instruction: String?,
    val body:String?
)
