/*
 * Container formats a video export may request: MP4 or QuickTime.
 */
package ly.img.android.sdk.config

enum class VideoFormat {
    VIDEO_MP4, VIDEO_QUICKTIME
}
