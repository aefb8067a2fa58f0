/*
 * Video export options: bit rate, codec and container format, each null until set.
 */
package ly.img.android.sdk.config

class Video {
    var bitRate: Int? = null
    var codec: VideoCodec? = null
    var format: VideoFormat? = null
}
