// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.ui.utils;

import java.util.ArrayList;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FolderItem;

public class DataSourceIdItemList extends ArrayList<AbstractIdItem> {
    public AbstractIdItem findById(String id) { return findById(id, false); }

    /** With recursive, also looks into each folder's items. */
    public AbstractIdItem findById(String id, boolean recursive) {
        for (AbstractIdItem item : this) {
            if (item.getId().equals(id)) return item;
            if (recursive && item instanceof FolderItem) {
                for (AbstractIdItem child : ((FolderItem) item).getItemList()) {
                    if (child.getId().equals(id)) return child;
                }
            }
        }
        return null;
    }
}
