/*
 * Config record for a LUT filter: its id, display name and lookup image.
 */
package ly.img.android.sdk.config

class LUTFilter {
    var identifier: String? = null
    var name: String? = null
    var lutURI: AssetURI? = null
}
