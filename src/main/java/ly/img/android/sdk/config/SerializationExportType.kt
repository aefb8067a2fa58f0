/*
 * Offers two serialization export kinds to pick from: object or filename.
 */
package ly.img.android.sdk.config

enum class SerializationExportType {
    OBJECT, FILENAME
}
