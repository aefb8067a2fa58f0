/*
 * Holds an optional Android Uri set by parsing a raw string.
 */
package ly.img.android.sdk.config

import android.net.Uri

class AssetURI {
    var uri: Uri? = null;

    fun parseRaw(value: String){
        uri = Uri.parse(value)
    }
}
