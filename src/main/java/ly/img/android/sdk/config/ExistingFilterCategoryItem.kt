/*
 * Mutable holder for one filter item; each field stays null until assigned.
 */
package ly.img.android.sdk.config

class ExistingFilterCategoryItem {
    var identifier: String? = null;
    var name: String? = null;
    var lutURI: URI? = null;
    var lightColor: Color? = null;
    var darkColor: Color? = null;
}
