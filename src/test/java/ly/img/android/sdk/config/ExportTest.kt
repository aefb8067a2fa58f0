/*
 * Checks how an Export lands in an editor's save settings. photoSettings applies an Export to a
 * fresh photo SettingsList and reads back its PhotoEditorSaveSettings. The tests cover filename
 * handling, quality and format mapping, and the warnings logged under the ConfigLoader tag when a
 * request is replaced. They also check that each product receives only its own save settings. The
 * app context is set before every test because relative filenames resolve against the app's
 * external cache dir.
 */
package ly.img.android.sdk.config

import android.media.MediaFormat
import java.io.File
import ly.img.android.IMGLY
import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ExportTest {
    @Before
    fun setUp() {
        IMGLY.setAppContext(RuntimeEnvironment.getApplication())
    }

    private fun photoSettings(export: Export): PhotoEditorSaveSettings {
        val settingsList = SettingsList(IMGLYProduct.PESDK)
        export.applyOn(settingsList)
        return settingsList.getSettingsModel(PhotoEditorSaveSettings::class.java)
    }

    @Test
    fun imageExport() {
        val settings = photoSettings(Export().apply {
            filename = "file:///sdcard/photo.jpg"
            image = Image().apply { quality = 0.85; format = ImageFormat.IMAGE_PNG }
        })
        assertEquals("/sdcard/photo.jpg", settings.outputFilePath)
        // The fraction is scaled to a percentage: 0.85 becomes 85.
        assertEquals(85, settings.jpegQuality)
        assertEquals(2, settings.exportFormat)

        val heif = photoSettings(Export().apply { image = Image().apply { format = ImageFormat.IMAGE_HEIF } })
        // HEIF gives export format 1, unlike PNG's 2, and a log under ConfigLoader names HEIF.
        assertEquals(1, heif.exportFormat)
        assertTrue(ShadowLog.getLogsForTag("ConfigLoader").any { "HEIF" in it.msg })
    }

    @Test
    fun relativeFilenameLandsInExternalCache() {
        val settings = photoSettings(Export().apply { filename = "out/photo.jpg"; image = Image() })
        val cache = RuntimeEnvironment.getApplication().externalCacheDir
        // A name without a scheme becomes absolute under the cache dir: out/photo.jpg turns into
        // <externalCacheDir>/out/photo.jpg.
        assertEquals(File(cache, "out/photo.jpg").absolutePath, settings.outputFilePath)
    }

    @Test
    fun videoExportReachesOnlyTheVideoEditor() {
        val video = Video().apply { bitRate = 4000000; codec = VideoCodec.HEVC; format = VideoFormat.VIDEO_QUICKTIME }
        val export = Export().apply { filename = "file:///sdcard/clip.mp4"; this.video = video; image = Image() }
        val videoList = SettingsList(IMGLYProduct.VESDK)
        export.applyOn(videoList)
        val settings = videoList.getSettingsModel(VideoEditorSaveSettings::class.java)
        assertEquals("file:///sdcard/clip.mp4", settings.outputFilePath)
        assertEquals(4000000, settings.bitRate)
        // HEVC is not taken: the mime type comes out as AVC, and the warnings name both HEVC and
        // quicktime.
        assertEquals(MediaFormat.MIMETYPE_VIDEO_AVC, settings.exportFormat)
        val warnings = ShadowLog.getLogsForTag("ConfigLoader").map { it.msg }
        assertTrue(warnings.any { "HEVC" in it } && warnings.any { "quicktime" in it })
        // getSettingsModel creates the photo model on demand, so a null path shows the export
        // never wrote to it.
        assertNull(videoList.getSettingsModel(PhotoEditorSaveSettings::class.java).outputFilePath)

        video.codec = VideoCodec.VP8
        export.applyOn(videoList)
        // settings was fetched before the second applyOn and now reads VP8, so the same model
        // object is updated in place.
        assertEquals(MediaFormat.MIMETYPE_VIDEO_VP8, settings.exportFormat)

        val photoList = SettingsList(IMGLYProduct.PESDK)
        export.applyOn(photoList)
        // Likewise, a photo list gets nothing in its video save settings.
        assertNull(photoList.getSettingsModel(VideoEditorSaveSettings::class.java).outputFilePath)
    }
}
