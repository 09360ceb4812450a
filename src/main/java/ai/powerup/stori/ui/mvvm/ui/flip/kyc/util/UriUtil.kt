/*
 * Collects a deep link's recognised query parameters into a map keyed by QueryParamKey, dropping
 * blank values. SUPPORT_TO is never read from the outer link. It is read, along with SPEC_ID and
 * PROCESS_NAME, from the URI nested in REDIRECT_LINK, and nested values replace outer ones.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.util

import ai.powerup.stori.identity.domain.model.user.QueryParamKey

import android.net.Uri

import timber.log.Timber

fun Uri.extractDapParams(): Map<QueryParamKey, String> {
    val data: Map<QueryParamKey, String> = buildMap {
        QueryParamKey.values().filter { it != QueryParamKey.SUPPORT_TO }.forEach { param ->
            getQueryParameter(param.key)?.takeIf { it.isNotBlank() }?.let {
                put(param, it)
            }
        }

        get(QueryParamKey.REDIRECT_LINK)?.takeIf { it.isNotBlank() }?.let { redirectLink ->
            try {
                // Double quotes wrapped around the link are trimmed, and the cleaned value
                // overwrites the raw one before it is parsed.
                val cleanRedirectLink = redirectLink.trim('"')
                put(QueryParamKey.REDIRECT_LINK, cleanRedirectLink)
                val signupDataUri = Uri.parse(cleanRedirectLink)
                signupDataUri.getQueryParameter(QueryParamKey.SUPPORT_TO.key)?.takeIf { it.isNotBlank() }
                    ?.let { supportToCode -> put(QueryParamKey.SUPPORT_TO, supportToCode) }

                signupDataUri.getQueryParameter(QueryParamKey.SPEC_ID.key)?.takeIf { it.isNotBlank() }
                    ?.let { specId -> put(QueryParamKey.SPEC_ID, specId) }

                signupDataUri.getQueryParameter(QueryParamKey.PROCESS_NAME.key)?.takeIf { it.isNotBlank() }
                    ?.let { processName -> put(QueryParamKey.PROCESS_NAME, processName) }
            } catch (e: Exception) {
                // On failure, entries stored earlier, including the cleaned redirect link, stay in
                // the map.
                Timber.e(e)
            }
        }
    }
    return data.toMap()
}
