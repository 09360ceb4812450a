/*
 * Builds a quick_action_slider response from server-driven response classes, saves it into
 * MiniProgramsCacheImpl and reads id, name and block reason back by title. The expected values
 * show that lookups ignore case. They also show that, of two items sharing a title, the one with
 * the higher order is kept.
 */
package ai.powerup.stori.android.server_driven

import ai.powerup.stori.android.server_driven.data.cache.MiniProgramsCacheImpl
import ai.powerup.stori.android.server_driven.data.common.ActionDataResponse
import ai.powerup.stori.android.server_driven.data.common.ActionResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.OnClickResponse
import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quick action slider's mini-programs are remembered by title, so the mini-program action
 * handlers can find the id, name and block reason of a tapped item.
 */
@RunWith(RobolectricTestRunner::class)
class MiniProgramsCacheTest {

    /**
     * A null id leaves onClick null, giving an item with a title but no action.
     */
    private fun item(order: Int, title: String?, id: String?, name: String?, blockReason: String?) =
        ScreenComponentResponse(
            order = order,
            layout = LayoutModelResponse.ComponentLayout(
                ScreenLayoutResponse(
                    title = LabelResponse(text = title),
                    onClick = id?.let {
                        OnClickResponse(
                            action = ActionResponse(
                                data = ActionDataResponse(id = id, name = name, blockReason = blockReason)
                            )
                        )
                    }
                )
            )
        )

    /**
     * Items become the components of the slider's layout, which is where the cache reads them
     * from.
     */
    private fun slider(vararg items: ScreenComponentResponse) = ScreenComponentResponse(
        type = "quick_action_slider",
        layout = LayoutModelResponse.ComponentLayout(ScreenLayoutResponse(components = items.toList()))
    )

    @Test
    fun savesEachItemByLowercasedTitleAndHigherOrderWins() {
        val cache = MiniProgramsCacheImpl()
        cache.saveCacheMPs(
            slider(
                item(2, "Recargas", "mp-2", "topups-new", ""),
                item(1, "RECARGAS", "mp-1", "topups-old", "kyc"),
                item(3, "Servicios", "mp-3", "services", null),
                item(4, "Sin acción", null, null, null),
            )
        )

        assertEquals("mp-2", cache.getIdByTitle("recargas"))
        assertEquals("topups-new", cache.getNameByTitle("Recargas"))
        // The order-2 item's empty reason is returned, not "kyc".
        assertEquals("", cache.getBlockReason("RECARGAS"))
        assertEquals("mp-3", cache.getIdByTitle("servicios"))
        // A null block reason reads back as "".
        assertEquals("", cache.getBlockReason("servicios"))
        // The item without an action gives "" as its id, not null.
        assertEquals("", cache.getIdByTitle("sin acción"))
    }

    /**
     * Passing a plain string instead of a component is expected to throw IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun rejectsAResponseThatIsNotAComponent() {
        MiniProgramsCacheImpl().saveCacheMPs("quick_action_slider")
    }
}
