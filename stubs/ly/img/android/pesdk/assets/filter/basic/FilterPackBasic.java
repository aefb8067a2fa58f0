// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.assets.filter.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FilterItem;
import ly.img.android.pesdk.ui.panels.item.FolderItem;

/** A small basic pack: two folders of two filters each. */
public class FilterPackBasic {
    public static List<AbstractIdItem> getFilterPack() {
        return Arrays.asList(
                folder("imgly_filter_category_bw", "B&W", "imgly_filter_bw", "imgly_filter_noir"),
                folder("imgly_filter_category_warm", "Warm", "imgly_filter_sunset", "imgly_filter_golden"));
    }

    public static List<AbstractIdItem> getFilterPackWithoutFolders() {
        List<AbstractIdItem> items = new ArrayList<>();
        for (AbstractIdItem folder : getFilterPack()) items.addAll(((FolderItem) folder).getItemList());
        return items;
    }

    private static FolderItem folder(String id, String name, String... filterIds) {
        List<AbstractIdItem> items = new ArrayList<>();
        for (String filterId : filterIds) items.add(new FilterItem(filterId, filterId.substring("imgly_filter_".length())));
        // Every folder gets drawable resource id 0 as its thumbnail, which Android treats as no
        // resource, unlike the SDK's own pack, whose folders show preview images.
        return new FolderItem(id, name, ImageSource.create(0), items);
    }
}
