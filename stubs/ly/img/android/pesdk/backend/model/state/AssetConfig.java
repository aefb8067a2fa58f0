// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.model.state;

import java.util.LinkedHashMap;
import java.util.Map;
import ly.img.android.pesdk.backend.filter.FilterAsset;

public class AssetConfig {
    private final Map<String, FilterAsset> assets = new LinkedHashMap<>();

    /** Keeps assets by their id; one already there is replaced only when replace is true. */
    public void addAsset(boolean replace, FilterAsset... list) {
        for (FilterAsset asset : list) {
            if (replace) assets.put(asset.getId(), asset); else assets.putIfAbsent(asset.getId(), asset);
        }
    }

    public Map<String, FilterAsset> getAssets() { return assets; }
}
