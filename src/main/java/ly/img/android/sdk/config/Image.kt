/*
 * Image export options, quality and format, both null until set.
 */
package ly.img.android.sdk.config

class Image {
    var quality: Double? = null
    var format: ImageFormat? = null
}
