/*
 * Scope names the filter node answers from cache versus always asks again.
 */
package com.syvonix.lib.applet.modules.applet_scope.chain.node

data class PrivacyRequestScopeStatus(
    val requestOnceScopeNames: List<String>,
    val alwaysRequestScopeNames: List<String>
)
