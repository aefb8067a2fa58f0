// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.decoder;

import android.net.Uri;

/** Keeps where an image comes from: a Uri or a drawable resource. */
public class ImageSource {
    private final Uri uri;
    private final int resourceId;

    private ImageSource(Uri uri, int resourceId) { this.uri = uri; this.resourceId = resourceId; }

    public static ImageSource create(Uri uri) { return new ImageSource(uri, 0); }
    public static ImageSource create(int resourceId) { return new ImageSource(null, resourceId); }
    public Uri getUri() { return uri; }
    public int getResourceId() { return resourceId; }
}
