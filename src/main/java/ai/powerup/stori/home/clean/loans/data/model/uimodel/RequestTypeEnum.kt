/*
 * Pairs each request kind with a lowercase tag string, for example POST with "post".
 */
package ai.powerup.stori.home.clean.loans.data.model.uimodel

enum class RequestTypeEnum(val tag: String) {
    GET("get"),
    POST("post")
}
