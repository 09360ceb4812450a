package ai.powerup.stori.module_auth.data.datasource

import ai.powerup.stori.module_auth.util.parseJwtPayload

/** Extracts `email` claim from a JWT access token, or `null` if not found. */
private fun parseEmailFromJwt(jwt: String): String? =
    parseJwtPayload(jwt)?.optString("email")?.takeIf { it.isNotEmpty() }
