/*
 * Holds one color as a plain Int value, zero until set.
 */
package ly.img.android.sdk.config

class Color {
    var value = 0
}
