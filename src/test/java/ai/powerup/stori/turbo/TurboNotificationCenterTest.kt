/*
 * Checks the notification centre's view model against a canned backend that returns three
 * notifications. It waits until the list is no longer loading, then checks the order of ids with
 * the header rows included. It also checks the text that the first header carries.
 */
package ai.powerup.stori.turbo

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.NotificationsRepository
import ai.powerup.stori.turbo.ui.view.notificationsCenter.TurboNotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification centre (job 16): the user's notifications are listed unseen first, each group under its header. */
@RunWith(RobolectricTestRunner::class)
class TurboNotificationCenterTest {

    @Test
    fun unseenNotificationsComeFirstUnderACountingHeader() {
        // m1 has msg_seen 1 and m2 has 0, and m3 has no msg_seen at all; the expected order places
        // m3 among the unseen, so a missing flag counts as not seen.
        val backend = TurboTestBackend(mapOf(
            "/user-mgt/v1/persons/${TurboTestBackend.USER_ID}/notifications" to """{"code":200,"data":[
                {"msg_id":"m1","msg_title":"Depósito recibido","msg_body":"${'$'}500","msg_seen":1,"create_ts":1765800000000},
                {"msg_id":"m2","msg_title":"Nuevo contacto","msg_body":"Ana","msg_seen":0,"create_ts":1765900000000},
                {"msg_id":"m3","msg_title":"Rendimientos","msg_body":"+${'$'}1.20","create_ts":1765950000000}]}"""
        ))
        val viewModel = TurboNotificationCenterViewModel(NotificationsRepository(backend.api))

        val list = TurboTestBackend.await({ viewModel.notifications.value }) { it !is NetworkResource.Loading }
        val items = (list as NetworkResource.Success).data!!
        // Each group opens with a header row. Here the header ids are not_seen_header and
        // seen_header, ahead of their messages.
        assertEquals(listOf("not_seen_header", "m2", "m3", "seen_header", "m1"), items.map { it.id })
        // The unseen header's title is the size of its group: m2 and m3 give "2".
        assertEquals("2", items.first().title)
    }
}
