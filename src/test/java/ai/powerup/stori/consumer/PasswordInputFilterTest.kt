package ai.powerup.stori.consumer

import ai.powerup.stori.commonbase.utils.EditTextUtils
import android.app.Application
import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The statement password field (NewRequestPasswordBottomSheet) takes EditTextUtils' emoji filter:
 * plain text is kept as typed, and an insertion holding an emoji is dropped whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordInputFilterTest {

    private val filter = EditTextUtils.getEmojiFilter()
    private val dest = SpannableString("")

    @Test
    fun plainTextIsKeptAndEmojiDropped() {
        assertNull(filter.filter("Clave1", 0, 6, dest, 0, 0))
        assertEquals("", filter.filter("ab\uD83D\uDE00", 0, 4, dest, 0, 0).toString())
        // The pair that ends the insertion is still caught.
        assertEquals("", filter.filter("\uD83D\uDE00", 0, 2, dest, 0, 0).toString())
    }
}
