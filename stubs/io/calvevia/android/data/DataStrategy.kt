// Stand-in (feature-flag client, outside code the registries don't serve): how often a data job
// (toggle polling) runs.
package io.calvevia.android.data

data class DataStrategy(val interval: Long)
