/*
 * Copies export options from this holder into the SDK's save settings. applyOn picks the photo or
 * video save-settings model from settingsList.product and writes only the fields that are non-null
 * here, so any other saved values stay as they were. Image options apply only when the product is
 * PESDK and image is set, and video options only when the product is VESDK and video is set.
 * Formats and codecs that Android lacks are mapped to a supported one and logged as a warning.
 * Each section catches NoClassDefFoundError on its own, so a settings class missing from the build
 * skips just that section.
 */
package ly.img.android.sdk.config

import android.media.MediaFormat
import android.util.Log
import java.io.File
import kotlin.math.roundToInt
import ly.img.android.IMGLY
import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.manager.SettingsList

class Export {
    var filename: String? = null;
    var image: Image? = null;
    var video: Video? = null;
    var serialization: Serialization? = null;

    fun applyOn(settingsList: SettingsList) {
        // image section
        try {
            if (settingsList.product == IMGLYProduct.PESDK) {
                this.image?.also { image ->
                    val saveSettings: PhotoEditorSaveSettings =
                        settingsList.getSettingsModel(PhotoEditorSaveSettings::class.java)

                    // The photo path first goes through convertPathToFile, so a protocol prefix is
                    // dropped and a relative name is resolved before the absolute path is stored.
                    this.filename?.also { filename ->
                        saveSettings.setOutputFilePath(convertPathToFile(filename).absolutePath)
                    }

                    image.quality?.also {
                        // Quality is read as a fraction of 1, so 0.857 becomes 85.7 and is rounded
                        // to 86.
                        saveSettings.setJpegQuality((100 * it).roundToInt())
                    }

                    image.format?.also {
                        when (it) {
                            ImageFormat.IMAGE_HEIF -> {
                                // HEIF passes the same export-format value as JPEG, so the output
                                // matches the JPEG case apart from the warning.
                                saveSettings.setExportFormat(1)
                                Log.w(
                                    "ConfigLoader",
                                    "image.format HEIF not supported on Android fallback to JPEG."
                                )
                            }

                            ImageFormat.IMAGE_JPEG -> {
                                saveSettings.setExportFormat(1)
                            }

                            ImageFormat.IMAGE_PNG -> {
                                saveSettings.setExportFormat(2)
                            }

                            ImageFormat.IMAGE_TIFF -> {
                                // TIFF passes the same value as PNG.
                                saveSettings.setExportFormat(2)
                                Log.w(
                                    "ConfigLoader",
                                    "image.format TIFF not supported on Android fallback to PNG."
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignore: NoClassDefFoundError) {
            // the settings classes are not part of this SDK build
        }
        // video section
        try {
            if (settingsList.product == IMGLYProduct.VESDK) {
                this.video?.also { video ->
                    val saveSettings: VideoEditorSaveSettings =
                        settingsList.getSettingsModel(VideoEditorSaveSettings::class.java)

                    // Unlike the image section, the video path is stored as given, without
                    // convertPathToFile.
                    this.filename?.also { filename ->
                        saveSettings.setOutputFilePath(filename)
                    }

                    video.bitRate?.also {
                        // The bit rate is passed on unchanged, with no scaling.
                        saveSettings.setBitRate(it)
                    }

                    video.codec?.also {
                        when (it) {
                            VideoCodec.H264 -> {
                                saveSettings.setExportFormat(MediaFormat.MIMETYPE_VIDEO_AVC)
                            }

                            VideoCodec.HEVC -> {
                                // HEVC is written with the AVC mime type, which is the same as the
                                // H264 branch.
                                saveSettings.setExportFormat(MediaFormat.MIMETYPE_VIDEO_AVC)
                                Log.w(
                                    "ConfigLoader",
                                    "video.codec HEVC not supported on Android fallback to H264."
                                )
                            }

                            VideoCodec.VP8 -> {
                                saveSettings.setExportFormat(MediaFormat.MIMETYPE_VIDEO_VP8)
                            }
                        }
                    }

                    video.format?.also {
                        when (it) {
                            VideoFormat.VIDEO_MP4 -> {
                                // MP4 is the default container, nothing to change
                            }

                            // Only a warning is logged here, and the container setting is left as
                            // it was.
                            VideoFormat.VIDEO_QUICKTIME -> {
                                Log.w(
                                    "ConfigLoader",
                                    "video.format quicktime container not supported on Android fallback to MP4."
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignore: NoClassDefFoundError) {
            // the settings classes are not part of this SDK build
        }
    }

    companion object {
        fun convertPathToFile(fileName: String): File {
            // skip a leading protocol like "file://" so that only the path remains
            val protocolSignPos = fileName.indexOf("://").takeIf { it > 0 }?.let { it + "://".length }
                ?: fileName.indexOf("//").takeIf { it == 0 }
                ?: 0
            val fixedFileName = fileName.substring(protocolSignPos)

            return if (fixedFileName.startsWith("/")) {
                File(fixedFileName)
            } else {
                // A relative name resolves under the app's external cache directory, so "out.jpg"
                // becomes a file named out.jpg inside that directory.
                File(IMGLY.getAppContext().externalCacheDir, fixedFileName)
            }
        }

    }
}
