package ly.img.android.sdk.config

import java.io.File
import ly.img.android.IMGLY
import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import org.junit.Assert.assertEquals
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
        assertEquals(85, settings.jpegQuality)
        assertEquals(2, settings.exportFormat)

        val heif = photoSettings(Export().apply { image = Image().apply { format = ImageFormat.IMAGE_HEIF } })
        assertEquals(1, heif.exportFormat)
        assertTrue(ShadowLog.getLogsForTag("ConfigLoader").any { "HEIF" in it.msg })
    }

    @Test
    fun relativeFilenameLandsInExternalCache() {
        val settings = photoSettings(Export().apply { filename = "out/photo.jpg"; image = Image() })
        val cache = RuntimeEnvironment.getApplication().externalCacheDir
        assertEquals(File(cache, "out/photo.jpg").absolutePath, settings.outputFilePath)
    }
}
