// Stand-in (feature-flag client, outside code the registries don't serve): the toggles evaluated
// for one context, as the cache stores them.
package io.calvevia.android.data

data class UnleashState(val context: UnleashContext, val toggles: Map<String, Toggle>)
