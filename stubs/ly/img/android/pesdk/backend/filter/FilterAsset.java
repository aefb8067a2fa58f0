// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.filter;

public class FilterAsset {
    /** The "no filter" asset. */
    public static final FilterAsset NONE_FILER = new FilterAsset("imgly_filter_none");

    private final String id;

    public FilterAsset(String id) { this.id = id; }

    public String getId() { return id; }
}
