/*
 * Builds the editor's filter list in UiConfigFilter from configured categories, starting from the
 * basic filter pack in two forms: grouped in folders and flat. With no categories, one form is
 * installed whole. Otherwise the list is rebuilt: a none item comes first, then each category is
 * either a matching pack entry or items made from LUT images or duotone colours. flattenCategories
 * decides whether items sit inside folders or directly in the list.
 */
package ly.img.android.sdk.config

import android.util.Log

import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.filter.DuotoneFilterAsset
import ly.img.android.pesdk.backend.filter.FilterAsset
import ly.img.android.pesdk.backend.filter.LutColorFilterAsset
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.panels.item.FilterItem
import ly.img.android.pesdk.ui.panels.item.FolderItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

class FilterClass {

    /**
     * Categories in display order; null means the prebuilt pack is used unchanged.
     */
    var categories: Array<FilterCategoryClass>? = null
    /**
     * Only true flattens; null and false both keep folders.
     */
    var flattenCategories: Boolean? = null

    fun applyOn(settingsList: SettingsList) {
        // Asset packs or UI modules missing from the build are skipped
        val categoryList = DataSourceIdItemList().apply {
            try {
                addAll(FilterPackBasic.getFilterPack())
            } catch (e: NoClassDefFoundError) {
            }
        }
        // The same pack without folders, searched by filter id so that configured filters can
        // reuse pack filters.
        val allItems = DataSourceIdItemList().apply {
            try {
                addAll(FilterPackBasic.getFilterPackWithoutFolders())
            } catch (e: NoClassDefFoundError) {
            }
        }

        // If the UI filter module is absent, the settings are left untouched.
        try {
            settingsList.getSettingsModel(UiConfigFilter::class.java).apply {
                // With no categories, the whole prebuilt list is set and the rest of this block is
                // skipped.
                val categories = categories ?: run {
                    setFilterList(if (flattenCategories == true) allItems else categoryList)
                    return@apply
                }
                val assetConfig = settingsList.config
                filterList.apply {
                    // Old entries are dropped, so the list holds only the none item and the
                    // configured categories in config order.
                    clear()
                    add(FilterItem("imgly_filter_none", R.string.pesdk_filter_asset_none))
                    for (category in categories) {
                        val categoryId = category.identifier
                                ?: throw RuntimeException("Filter category must have an id")
                        // A category whose id matches a pack entry is taken from the pack, and its
                        // configured items are ignored.
                        val existingNativeCategory = categoryList.findById(categoryId, true)
                        if (existingNativeCategory != null) {
                            when (flattenCategories) {
                                // When flattening, a matched folder adds its children rather than
                                // itself. For example, a pack folder with three filters adds three
                                // items.
                                true -> when (existingNativeCategory) {
                                    is FolderItem -> addAll(existingNativeCategory.itemList)
                                    else -> add(existingNativeCategory)
                                }
                                else -> add(existingNativeCategory)
                            }
                            continue
                        }
                        val items = category.items
                        // A category that is neither in the pack nor has items is logged and
                        // skipped, not treated as an error.
                        if (items == null) {
                            Log.i("ConfigLoader", "Does not found filter category with id $categoryId")
                            continue
                        }
                        val nativeItems = items.map { filter ->
                            val filterId = filter.identifier
                                    ?: throw RuntimeException("The identifier of a filter is NOT optional")

                            // A pack filter with this id is reused. Otherwise an asset is built
                            // from lutURI if it is set, else from lightColor (darkColor must then
                            // be set), else the none asset is used.
                            allItems.findById(filterId) ?: run {
                                val nativeAsset = filter.lutURI?.uri?.let {
                                    LutColorFilterAsset(
                                            filterId, ImageSource.create(it)!!, 5, 5, 128
                                    )
                                }
                                        ?: filter.lightColor?.value?.let { lightColor ->
                                            DuotoneFilterAsset(
                                                    filterId, lightColor, filter.darkColor!!.value
                                            )
                                        }
                                        ?: run {
                                            Log.e("ConfigLoader", "Not found Item with id $filterId")
                                            FilterAsset.NONE_FILER
                                        }
                                // The new asset is added to the settings' asset config so the
                                // FilterItem created next can refer to it by id.
                                assetConfig.addAsset(true, nativeAsset)
                                FilterItem(filterId, filter.name)
                            }
                        }
                        // Example: categories A (a pack folder) and B (two filters) with
                        // flattening give none, A's filters, then B's two items. Without
                        // flattening they give none, A, and a folder B.
                        when (flattenCategories) {
                            true -> addAll(nativeItems)
                            else -> add(
                                    FolderItem(
                                            categoryId,
                                            category.name,
                                            category.thumbnailURI?.uri?.let {
                                                // A missing or unloadable thumbnail falls back to
                                                // the broken-file drawable.
                                                ImageSource.create(it)
                                            } ?: ImageSource.create(R.drawable.imgly_broken_or_missing_file),
                                            nativeItems
                                    )
                            )
                        }
                    }
                }
            }
        } catch (e: NoClassDefFoundError) {
        }
    }
}
