// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android;

/** PESDK is the photo editor, VESDK the video editor. */
public enum IMGLYProduct { PESDK, VESDK }
