// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.filter;

public class DuotoneFilterAsset extends FilterAsset {
    private final int lightColor, darkColor;

    public DuotoneFilterAsset(String id, int lightColor, int darkColor) {
        super(id);
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
