// Stand-in for StatusBarUtil (com.jaeger.library), which no registry serves: colours the status bar
// with a colour darkened by a black layer of the given alpha (0 to 255).
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        float kept = 1 - statusBarAlpha / 255f;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.rgb((int) (Color.red(color) * kept + 0.5f),
                (int) (Color.green(color) * kept + 0.5f), (int) (Color.blue(color) * kept + 0.5f)));
    }
}
