// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android.pesdk.backend.frame;

public enum FrameTileMode { REPEAT, STRETCH }
