/*
 * Maps each config tile mode one to one onto the backend FrameTileMode through native.
 */
package ly.img.android.sdk.config

enum class FrameTileMode(val native: ly.img.android.pesdk.backend.frame.FrameTileMode) {
    REPEAT(ly.img.android.pesdk.backend.frame.FrameTileMode.REPEAT),
    STRETCH(ly.img.android.pesdk.backend.frame.FrameTileMode.STRETCH)
}
