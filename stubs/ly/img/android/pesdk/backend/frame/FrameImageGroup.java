// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.frame;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class FrameImageGroup {
    private final ImageSource start, mid, end;
    private final FrameTileMode midMode;

    public FrameImageGroup(ImageSource start, ImageSource mid, FrameTileMode midMode, ImageSource end) {
        this.start = start;
        this.mid = mid;
        this.midMode = midMode;
        this.end = end;
    }

    public ImageSource getStart() { return start; }
    public ImageSource getMid() { return mid; }
    public FrameTileMode getMidMode() { return midMode; }
    public ImageSource getEnd() { return end; }
}
