/*
 * Checks how FilterClass fills the photo filter list and the asset config. filterIds applies a
 * FilterClass to one SettingsList and returns the ids of the resulting UiConfigFilter list. JUnit
 * makes a new instance for each test, so every test starts from an empty list. The helpers build
 * categories and items whose ids may be null, and a category with no items gets null instead of an
 * empty array. The cases cover the basic-pack fallback, known and custom categories, flattening,
 * and failure on a missing id.
 */
package ly.img.android.sdk.config

import ly.img.android.IMGLYProduct
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic
import ly.img.android.pesdk.backend.filter.DuotoneFilterAsset
import ly.img.android.pesdk.backend.filter.LutColorFilterAsset
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.ui.model.state.UiConfigFilter
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem
import ly.img.android.pesdk.ui.panels.item.FolderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterClassTest {
    /**
     * Kept as a field so that configuredCategories can read its filter models and assets after
     * filterIds has applied the config.
     */
    private val settingsList = SettingsList(IMGLYProduct.PESDK)

    private fun filterIds(filterClass: FilterClass): List<String> {
        filterClass.applyOn(settingsList)
        return ids(settingsList.getSettingsModel(UiConfigFilter::class.java).filterList)
    }

    private fun ids(items: List<AbstractIdItem>) = items.map { it.id }

    private fun category(id: String?, vararg items: ExistingFilterCategoryItem) =
        FilterCategoryClass().apply { identifier = id; this.items = arrayOf(*items).takeIf { it.isNotEmpty() } }

    private fun filter(id: String?, init: ExistingFilterCategoryItem.() -> Unit = {}) =
        ExistingFilterCategoryItem().apply { identifier = id; init() }

    @Test
    fun withoutCategoriesTheBasicPackIsUsed() {
        // With no categories set, the list equals the basic pack with its folders;
        // flattenCategories gives the pack's filters without them.
        assertEquals(ids(FilterPackBasic.getFilterPack()), filterIds(FilterClass()))
        val flat = FilterClass().apply { flattenCategories = true }
        assertEquals(ids(FilterPackBasic.getFilterPackWithoutFolders()), filterIds(flat))
    }

    @Test
    fun configuredCategories() {
        val lut = filter("lut") { lutURI = URI().apply { parseRaw("file:///luts/warm.png") } }
        val duotone = filter("duotone") { lightColor = Color().apply { value = 0xFFEEAA }; darkColor = Color() }
        val filterClass = FilterClass().apply {
            categories = arrayOf(
                category("imgly_filter_category_bw"),
                category("custom", lut, duotone, filter("imgly_filter_sunset")),
                category("unknown")
            )
        }
        // The list opens with imgly_filter_none. The known bw id keeps its folder, custom becomes
        // a new folder, and unknown, having no items, is dropped.
        assertEquals(listOf("imgly_filter_none", "imgly_filter_category_bw", "custom"), filterIds(filterClass))

        // Index 2 is custom, after imgly_filter_none and the bw folder.
        val custom = settingsList.getSettingsModel(UiConfigFilter::class.java).filterList[2] as FolderItem
        assertEquals(listOf("lut", "duotone", "imgly_filter_sunset"), ids(custom.itemList))
        // A newly built folder gets the broken-or-missing-file drawable as its thumbnail.
        assertEquals(R.drawable.imgly_broken_or_missing_file, custom.thumbnail.resourceId)
        val assets = settingsList.config.assets
        assertTrue(assets["lut"] is LutColorFilterAsset)
        assertTrue(assets["duotone"] is DuotoneFilterAsset)
        // Items with a LUT or colors register assets under their ids; a bare id such as
        // imgly_filter_sunset adds a list item but no asset.
        assertFalse(assets.containsKey("imgly_filter_sunset"))
    }

    @Test
    fun flattenedCategoriesGiveTheirItems() {
        val filterClass = FilterClass().apply {
            flattenCategories = true
            categories = arrayOf(category("imgly_filter_category_bw"), category("custom", filter("plain")))
        }
        // Flattened, the bw category yields its two filters and custom its one item, all after
        // imgly_filter_none.
        assertEquals(listOf("imgly_filter_none", "imgly_filter_bw", "imgly_filter_noir", "plain"), filterIds(filterClass))
    }

    @Test
    fun missingIdsFail() {
        // A null category id or a null item id makes applyOn throw a RuntimeException instead of
        // skipping the entry.
        assertThrows(RuntimeException::class.java) {
            filterIds(FilterClass().apply { categories = arrayOf(category(null)) })
        }
        assertThrows(RuntimeException::class.java) {
            filterIds(FilterClass().apply { categories = arrayOf(category("custom", filter(null))) })
        }
    }
}
