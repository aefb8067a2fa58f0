// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.ui.panels.item;

public class FilterItem extends AbstractIdItem {
    private final String name;
    private final int nameResource;

    public FilterItem(String id, String name) { super(id); this.name = name; this.nameResource = 0; }

    public FilterItem(String id, int nameResource) { super(id); this.name = null; this.nameResource = nameResource; }
}
