/*
 * Declares how a PostActionModel request is executed, with its outcome returned as one result
 * rather than a stream.
 */
package ai.powerup.stori.android.server_driven.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionModel

interface PostActionRepository {
    /**
     * Suspends until the request finishes and returns a single Result holding either an ActionUI
     * or a DataError.
     */
    suspend fun executeRequest(model: PostActionModel): Result<ActionUI, DataError>
}
