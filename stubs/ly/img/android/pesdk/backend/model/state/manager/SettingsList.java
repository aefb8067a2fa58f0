// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;
import ly.img.android.IMGLYProduct;
import ly.img.android.pesdk.backend.model.state.AssetConfig;

public class SettingsList {
    private final IMGLYProduct product;
    private final AssetConfig config = new AssetConfig();
    private final Map<Class<?>, Object> models = new HashMap<>();

    public SettingsList(IMGLYProduct product) { this.product = product; }

    public IMGLYProduct getProduct() { return product; }

    public AssetConfig getConfig() { return config; }

    /** Makes each settings model once and hands back the same one after. */
    public <T> T getSettingsModel(Class<T> type) {
        return type.cast(models.computeIfAbsent(type, t -> {
            try {
                return t.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }));
    }
}
