/*
 * Takes the port from the server_address string, starts StandInServer with it, resolves the
 * launcher activity and launches it, then advances the main looper in 100 ms slices. After each
 * slice it follows activities the app starts and picks the showing dialog, or else the current
 * activity, as the screen. On a change it prints a line and saves a PNG. The server is stopped in
 * finally.
 */
package com.bjesports.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app from its launcher as Android would, with the stand-in server
 * serving stubs/data.json, lets the main looper run, and saves a PNG of each screen that appears
 * under target/screens/. It does no clicks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String address = RuntimeEnvironment.getApplication().getString(R.string.server_address);
        // The port is the text after the last colon, so an address ending in :8080 gives 8080.
        StandInServer server = StandInServer.Companion.start(new File("stubs/data.json"),
                Integer.parseInt(address.substring(address.lastIndexOf(':') + 1)));
        File screens = new File("target/screens");
        screens.mkdirs();
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // resolveActivity gives null if no launcher activity is declared, and the next line
            // then throws NullPointerException.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
            Activity activity = launch(intent);
            Object shown = null;
            int count = 0;
            // Runs until no new screen has appeared for ten seconds of the main looper's time.
            for (int quiet = 0; quiet < 100; quiet++) {
                // quiet resets to 0 on every screen change, so the loop ends only after 100 passes
                // in a row without one. The short real sleep lets network threads deliver between
                // passes.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                // Robolectric removes the intent it returns here, so each start is handled once.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    activity = launch(next);
                } else if (next != null) {
                    System.out.println("leaves the app: " + next);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                Object screen = dialog != null && dialog.isShowing() ? dialog : activity;
                // Screens compare by identity, so content changing inside the same activity is not
                // a new screen, while closing a dialog over it is.
                if (screen != shown) {
                    shown = screen;
                    quiet = 0;
                    // The name comes from the activity even when a dialog is saved, so a dialog
                    // shown as screen 3 over an activity named Home gives 3-Home.png.
                    String name = activity.getClass().getSimpleName();
                    System.out.println("screen " + ++count + ": " + name + (screen == dialog ? " with a dialog" : ""));
                    save(activity, screen == dialog ? dialog : null, new File(screens, count + "-" + name + ".png"));
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static void save(Activity activity, Dialog dialog, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Half-alpha black dims the activity, then the dialog is drawn centered: a 1080-wide
            // decor and an 800-wide dialog shift it 140 pixels right.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
