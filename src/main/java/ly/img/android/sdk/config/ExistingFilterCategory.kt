/*
 * Mutable holder pairing a category identifier with its nullable item array.
 */
package ly.img.android.sdk.config

class ExistingFilterCategory {
    var identifier: String? = null;
    var items: Array<ExistingFilterCategoryItem>? = null;
}
