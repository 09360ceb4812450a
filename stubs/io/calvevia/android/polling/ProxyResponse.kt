// Stand-in (feature-flag client, outside code the registries don't serve): the proxy's answer,
// the evaluated toggles.
package io.calvevia.android.polling

import io.calvevia.android.data.Toggle

data class ProxyResponse(val toggles: List<Toggle>)
