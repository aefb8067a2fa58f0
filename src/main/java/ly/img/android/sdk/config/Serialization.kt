/*
 * Serialization options: switch, export type (defaults to OBJECT), filename, source-image
 * embedding.
 */
package ly.img.android.sdk.config

class Serialization {
    var enabled: Boolean? = null
    var exportType = SerializationExportType.OBJECT
    var filename: String? = null
    var embedSourceImage: Boolean? = null
}
