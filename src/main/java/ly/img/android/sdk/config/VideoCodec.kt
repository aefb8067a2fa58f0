/*
 * Codecs a video export may request; ExportTest shows HEVC is replaced.
 */
package ly.img.android.sdk.config

enum class VideoCodec {
    H264, HEVC, VP8
}
