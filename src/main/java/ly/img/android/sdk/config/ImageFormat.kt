/*
 * Lists the image formats an export config can ask for.
 */
package ly.img.android.sdk.config

enum class ImageFormat {
    IMAGE_HEIF, IMAGE_JPEG, IMAGE_PNG, IMAGE_TIFF
}
