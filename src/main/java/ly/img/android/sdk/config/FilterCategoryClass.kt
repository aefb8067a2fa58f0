/*
 * Holder shaped like FilterCategory, except that name is a non-null String.
 */
package ly.img.android.sdk.config

class FilterCategoryClass {
    var identifier: String? = null;
    var name = "";
    var thumbnailURI: URI? = null;
    var items: Array<ExistingFilterCategoryItem>? = null;
}
