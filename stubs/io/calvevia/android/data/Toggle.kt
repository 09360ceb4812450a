// Stand-in (feature-flag client, outside code the registries don't serve): one evaluated toggle.
package io.calvevia.android.data

data class Toggle(val name: String, val enabled: Boolean, val variant: Variant)
