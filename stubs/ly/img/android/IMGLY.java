// Stand-in for the editor SDK, not rebuilt here.
package ly.img.android;

import android.content.Context;

public class IMGLY {
    private static Context appContext;

    /** Handed in once by the host app at its start. */
    public static void setAppContext(Context context) { appContext = context.getApplicationContext(); }

    public static Context getAppContext() { return appContext; }
}
