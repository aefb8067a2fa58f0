// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.ui.panels.item;

/** The base of the items in a filter list: it holds the id. */
public abstract class AbstractIdItem {
    private final String id;

    protected AbstractIdItem(String id) { this.id = id; }

    public String getId() { return id; }
}
