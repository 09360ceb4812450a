/*
 * Maps each theme colour to the tag strings that name it; the parsing extensions in this package
 * search these tags in declaration order to turn a tag into a Color.
 */
package ai.powerup.stori.applicant.clean.dos.model.domain.theme

enum class Color(val tags: List<String>) {
    ALERT(listOf("alert")),
    ALERT_LIGHT(listOf("alert/light")),
    ALERT_DARK(listOf("alert/dark")),
    SUCCESS(listOf("success")),
    SUCCESS_LIGHT(listOf("success/light")),
    ERROR(listOf("error")),
    ERROR_LIGHT(listOf("error/light")),
    ERROR_DARK(listOf("error/dark")),
    PRIMARY_200(listOf("primary/200")),
    PRIMARY_300(listOf("primary/300")),
    PRIMARY_400(listOf("primary/400")),
    PRIMARY_500(listOf("primary/500")),
    PRIMARY_600(listOf("primary/600")),
    PRIMARY_700(listOf("primary/700")),
    PRIMARY_800(listOf("primary/800")),
    GREY_0(listOf("grey/0")),
    GREY_200(listOf("grey/200")),
    GREY_300(listOf("grey/300")),
    GREY_400(listOf("grey/400")),
    GREY_500(listOf("grey/500")),
    GREY_700(listOf("grey/700")),
    GREY_800(listOf("grey/800")),
    GREY_900(listOf("grey/900")),
    GREY_900_ALPHA(listOf("grey/900/alpha")),
    TEXT_0(listOf("text/0")),
    TEXT_200(listOf("text/200")),
    /**
     * TEXT_300 and TEXT_400 each accept two tags, so both "text/300" and "text/dark/300" parse to
     * TEXT_300.
     */
    TEXT_300(listOf("text/300", "text/dark/300")),
    TEXT_400(listOf("text/400", "text/dark/400")),
    /**
     * WHITE is matched only by "text/white/default", not by a plain "white" tag.
     */
    WHITE(listOf("text/white/default")),
    TRANSPARENT(listOf("transparent")),
    TEXT_WHITE_400(listOf("text/white/400"))
}
