package ai.powerup.stori.design.delorean.utils

import ai.powerup.stori.design.delorean.TokensMapper

/**
 * Null, blank or unmapped tokens keep the receiver color unchanged.
 */
internal fun Long.resolveColorToken(token: String?): Long =
    token?.takeIf(String::isNotBlank)?.let { TokensMapper.colorTokens[it] }?.value?.toLong() ?: this
