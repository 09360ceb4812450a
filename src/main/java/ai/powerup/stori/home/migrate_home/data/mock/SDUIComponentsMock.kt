/*
 * Supplies an SDUIComponentsResponse built with its default constructor as mock data.
 */
package ai.powerup.stori.home.migrate_home.data.mock

import ai.powerup.stori.home.migrate_home.data.response.SDUIComponentsResponse
import androidx.annotation.Keep

@Keep
object SDUIComponentsMock {
    fun mock(): SDUIComponentsResponse {
        return SDUIComponentsResponse()
    }
}
