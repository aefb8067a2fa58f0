// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.ui.panels.item;

import java.util.List;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class FolderItem extends AbstractIdItem {
    private final String name;
    private final ImageSource thumbnail;
    private final List<AbstractIdItem> itemList;

    public FolderItem(String id, String name, ImageSource thumbnail, List<AbstractIdItem> itemList) {
        super(id);
        this.name = name;
        this.thumbnail = thumbnail;
        this.itemList = itemList;
    }

    public ImageSource getThumbnail() { return thumbnail; }
    public List<AbstractIdItem> getItemList() { return itemList; }
}
