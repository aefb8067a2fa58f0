// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.filter;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class LutColorFilterAsset extends FilterAsset {
    private final ImageSource lut;
    private final int horizontalTiles, verticalTiles, textureSize;

    public LutColorFilterAsset(String id, ImageSource lut, int horizontalTiles, int verticalTiles, int textureSize) {
        super(id);
        this.lut = lut;
        this.horizontalTiles = horizontalTiles;
        this.verticalTiles = verticalTiles;
        this.textureSize = textureSize;
    }
}
