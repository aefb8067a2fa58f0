/*
 * Wraps an Android Uri, which stays empty until parseRaw parses a string into it.
 */
package ly.img.android.sdk.config

import android.net.Uri

class URI {
    var uri: Uri = Uri.EMPTY

    fun parseRaw(value: String) {
        this.uri = Uri.parse(value)
    }
}
