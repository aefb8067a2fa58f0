/*
 * Runs a whole configuration end to end under Robolectric and prints what lands in the editor's
 * settings, asserting nothing. One Export is applied to both a photo and a video SettingsList, and
 * a FilterClass is applied only to the photo list. A FrameImageGroup is turned into its backend
 * form without touching either list. The code then reads back the save settings, the filter list,
 * the registered assets and the frame parts, and prints them. The app context is set first
 * because, as ExportTest shows, a relative filename resolves under the app's external cache dir.
 */
package ly.img.android.sdk.config

import ly.img.android.IMGLY
import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.panels.item.FolderItem
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The example: run with `mvn -q test -Dtest=ConfigExample`. */
@RunWith(RobolectricTestRunner::class)
class ConfigExample {
    @Test
    fun run() {
        // the host's part: its app context, and Log's output on stdout
        IMGLY.setAppContext(RuntimeEnvironment.getApplication())
        // ShadowLog echoes Log calls to stdout, so the ConfigLoader warnings appear among the
        // printed lines.
        ShadowLog.stream = System.out

        val export = Export().apply {
            // A relative name: for the photo list, ExportTest shows such a name resolving to an
            // absolute path under the external cache dir.
            filename = "exports/result"
            image = Image().apply { quality = 0.9; format = ImageFormat.IMAGE_TIFF }
            // ExportTest shows VP8 kept as its own mime type, while a quicktime format request
            // logs a ConfigLoader warning.
            video = Video().apply { bitRate = 4_000_000; codec = VideoCodec.VP8; format = VideoFormat.VIDEO_QUICKTIME }
        }
        val photo = SettingsList(IMGLYProduct.PESDK)
        val video = SettingsList(IMGLYProduct.VESDK)
        // The same Export goes to both lists, and each list only gets the save settings of its own
        // product, so the bit rate and codec reach only the video list.
        export.applyOn(photo)
        export.applyOn(video)

        FilterClass().apply {
            // A known basic-pack category id alone keeps that folder from the pack, while a new id
            // with items builds a folder of its own.
            categories = arrayOf(
                FilterCategoryClass().apply { identifier = "imgly_filter_category_bw" },
                FilterCategoryClass().apply {
                    identifier = "mine"
                    name = "Mine"
                    items = arrayOf(
                        ExistingFilterCategoryItem().apply {
                            identifier = "my_lut"
                            // A LUT URI makes this item register a LutColorFilterAsset under its
                            // id.
                            lutURI = URI().apply { parseRaw("file:///sdcard/luts/my_lut.png") }
                        },
                        ExistingFilterCategoryItem().apply {
                            identifier = "my_duotone"
                            // Light and dark colors make the item register a DuotoneFilterAsset
                            // instead.
                            lightColor = Color().apply { value = 0xFFF5D0 }
                            darkColor = Color().apply { value = 0x202040 }
                        }
                    )
                }
            )
        }.applyOn(photo)

        // Only .native is kept: the backend group built from the three images, which is not
        // applied to either list.
        val frame = FrameImageGroup().apply {
            startURI = URI().apply { parseRaw("file:///sdcard/frames/start.png") }
            midURI = AssetURI().apply { parseRaw("file:///sdcard/frames/mid.png") }
            endURI = URI().apply { parseRaw("file:///sdcard/frames/end.png") }
        }.native

        photo.getSettingsModel(PhotoEditorSaveSettings::class.java).apply {
            println("photo: $outputFilePath, quality $jpegQuality, format $exportFormat")
        }
        video.getSettingsModel(VideoEditorSaveSettings::class.java).apply {
            println("video: $outputFilePath, bit rate $bitRate, format $exportFormat")
        }
        photo.getSettingsModel(UiConfigFilter::class.java).filterList.forEach {
            // A folder prints its child ids as a list after its own id; any other item adds an
            // empty string through the ?: fallback.
            println("filter: ${it.id}" + ((it as? FolderItem)?.itemList?.map { item -> item.id } ?: ""))
        }
        // Prints the assets the filter config registered, keyed by item id: here the LUT and
        // duotone items.
        photo.config.assets.forEach { (id, asset) -> println("asset: $id ${asset.javaClass.simpleName}") }
        println("frame: ${frame.start.uri} | ${frame.mid.uri} ${frame.midMode} | ${frame.end.uri}")
    }
}
