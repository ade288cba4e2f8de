package com.belnebex.cricketstrongfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import mediahost.MediaHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric, its host here, as a phone would, and taps through it; not part
 * of the plain test run. Robolectric creates the application from the manifest, the screen that
 * the MAIN/LAUNCHER intent resolves to opens, and then each entry of -Dtaps (comma separated) is
 * tapped in order: a view id as the layouts spell it ("back" is the back arrow), or "Download" or
 * "Cancel" on a showing dialog. Started screens of the app open with the intent they were given
 * and a finished screen returns to the one under it. After each step it prints the screen, a
 * showing dialog and any intent that leaves the app; -Dscreenshot names a PNG that gets the last
 * screen. Thumbnails come from the media host stand-in in stubs/.
 *
 *   mvn -q test -Dtest=AppRunner -Dtaps=off_season,agility,lateral_rl -Dscreenshot=screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaHost.use(app);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        report("start", null);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isBlank()) {
                report(tap.trim(), tap(tap.trim()));
            }
        }
        String png = System.getProperty("screenshot");
        if (png != null) {
            screenshot(png);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup());
    }

    private static AlertDialog showingDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps and follows what the tap started; returns an intent that leaves the app, if any. */
    private Intent tap(String name) throws Exception {
        ActivityController<? extends Activity> current = screens.peek();
        Activity top = current.get();
        AlertDialog dialog = showingDialog();
        if (dialog != null) {
            // A showing dialog is modal: the screen under it takes no taps.
            if (!name.equals("Download") && !name.equals("Cancel")) {
                throw new IllegalArgumentException("a dialog is showing: tap Download or Cancel, not " + name);
            }
            dialog.getButton(name.equals("Download") ? DialogInterface.BUTTON_POSITIVE
                    : DialogInterface.BUTTON_NEGATIVE).performClick();
        } else {
            View view = top.findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName()));
            if (view == null) {
                throw new IllegalArgumentException("no view " + name + " on " + top.getClass().getSimpleName());
            }
            view.performClick();
        }
        settle();
        Intent started = shadowOf(top).getNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getPackageName().equals(top.getPackageName())) {
            open(started);
            settle();
            started = null;
        }
        if (top.isFinishing()) {
            screens.remove(current);
            current.pause().stop().destroy();
            screens.peek().restart().resume();
        }
        return started;
    }

    /** Lets the main looper run and Picasso, which loads on its own threads, deliver. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private void report(String step, Intent left) {
        System.out.println(step + " -> " + screens.peek().get().getClass().getSimpleName());
        AlertDialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        if (left != null) {
            System.out.println("  leaves the app: action=" + left.getAction() + " data=" + left.getDataString()
                    + " extras=" + left.getExtras());
        }
    }

    private void screenshot(String png) throws Exception {
        View root = screens.peek().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        AlertDialog dialog = showingDialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }
}
