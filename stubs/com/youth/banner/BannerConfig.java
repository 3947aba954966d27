// Stand-in for Youth Banner 1.4's BannerConfig (com.youth.banner), which no registry serves: the
// banner styles and indicator places that the app picks.
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {

    public static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;

    public static final int RIGHT = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
}
