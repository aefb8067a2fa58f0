/*
 * Holds a frame's start, middle and end images and the middle tiling mode, and converts them into
 * the engine's frame image group.
 */
package ly.img.android.sdk.config

import ly.img.android.pesdk.backend.decoder.ImageSource

class FrameImageGroup {
    /**
     * Created on first access, so later changes to the fields are not picked up.
     */
    val native by lazy {
        ly.img.android.pesdk.backend.frame.FrameImageGroup(
                startURI?.let { ImageSource.create(it.uri) },
                midURI?.let { ImageSource.create(it.uri) },
                midMode.native,
                endURI?.let { ImageSource.create(it.uri) }
        )
    }

    var endURI: URI? = null
    var midMode = FrameTileMode.REPEAT
    var midURI: AssetURI? = null
    var startURI: URI? = null
}
