/*
 * Checks that FrameImageGroup.native carries its URIs and mid tile mode into the backend group. An
 * unset end URI gives a null end, and STRETCH maps to the backend's STRETCH.
 */
package ly.img.android.sdk.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameImageGroupTest {
    @Test
    fun nativeCarriesTheImagesAndTheTileMode() {
        val group = FrameImageGroup().apply {
            startURI = URI().apply { parseRaw("file:///frames/start.png") }
            midURI = AssetURI().apply { parseRaw("file:///frames/mid.png") }
            midMode = FrameTileMode.STRETCH
        }.native
        // The URI string comes through unchanged, file scheme included, for the plain URI and the
        // AssetURI alike.
        assertEquals("file:///frames/start.png", group.start.uri.toString())
        assertEquals("file:///frames/mid.png", group.mid.uri.toString())
        assertNull(group.end)
        assertEquals(ly.img.android.pesdk.backend.frame.FrameTileMode.STRETCH, group.midMode)
    }
}
