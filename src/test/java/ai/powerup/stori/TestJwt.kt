package ai.powerup.stori

import java.util.Base64

/** An unsigned JWT carrying [claims], as the session stores after sign-in: the app only reads its claims. */
fun jwt(claims: String): String {
    val encoder = Base64.getUrlEncoder().withoutPadding()
    return listOf("""{"alg":"none"}""", claims)
        .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".sig"
}
