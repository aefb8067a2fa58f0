/*
 * Mutable holder for a named category with a thumbnail and an item array.
 */
package ly.img.android.sdk.config

class FilterCategory {
    var identifier: String? = null;
    var name: String? = null;
    var thumbnailURI: URI? = null;
    var items: Array<ExistingFilterCategoryItem>? = null;
}
