package com.evsato.comemeet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

import com.evsato.StandIn;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start runner (README): starts the stand-in server, points the host setting at it, lets Robolectric
 * create the manifest's Application and launch SplashActivity, follows the app from screen to screen and
 * prints each one (activity, pop-ups, visible texts), with a PNG in target/screens where the graphics allow.
 * Two launches: a new install (the consent pop is accepted, as a user does) and a returning signed-in user.
 * Run by name only: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartProgram {

    private static int screenNumber;
    private final List<String> shown = new ArrayList<>();

    @Test
    public void a_newInstall() throws Exception {
        StandIn.start();
        follow("a new install");
    }

    @Test
    public void b_signedInUser() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000001");
        follow("a signed-in user");
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private void follow(String launch) throws Exception {
        System.out.println("\n=== Launch: " + launch + " (server " + StandInServer.baseUrl() + ")");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        for (int step = 0; step < 12; step++) {
            StandIn.waitFor(() -> false, 2500);
            print(activity);
            View agree = StandIn.withText("同意并继续");
            if (agree != null) {
                System.out.println("  > tap: 同意并继续");
                StandIn.tap(agree);
                continue;
            }
            Intent next = StandIn.nextStarted(500);
            if (next == null) {
                break;
            }
            activity = StandIn.launch(next);
        }
        System.out.println("=== Reached: " + activity.getClass().getSimpleName());
    }

    private void print(Activity activity) {
        StringBuilder screen = new StringBuilder("--- Screen: " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : "") + "\n");
        for (View window : shownOn(activity)) {
            boolean isActivity = window == activity.getWindow().getDecorView();
            screen.append(isActivity ? "  window: " : "  pop-up: ").append(String.join(" | ", StandIn.texts(window))).append('\n');
        }
        if (shown.contains(screen.toString())) {
            return;
        }
        shown.add(screen.toString());
        System.out.print(screen);
        png(activity);
    }

    /** The activity's own window and the pop-ups on screen, less the windows of other activities still open. */
    private static List<View> shownOn(Activity activity) {
        List<View> windows = new ArrayList<>();
        for (View window : StandIn.windows()) {
            boolean otherActivity = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && window != activity.getWindow().getDecorView();
            if (!otherActivity) {
                windows.add(window);
            }
        }
        return windows;
    }

    private static void png(Activity activity) {
        try {
            File dir = new File("target/screens");
            dir.mkdirs();
            File file = new File(dir, String.format("%02d-%s.png", ++screenNumber, activity.getClass().getSimpleName()));
            for (View window : shownOn(activity)) {
                if (window.getWidth() > 0 && window.getHeight() > 0 && window == activity.getWindow().getDecorView()) {
                    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
                    window.draw(new Canvas(bitmap));
                    for (View popup : shownOn(activity)) {
                        if (popup != window && popup.getWidth() > 0) {
                            Canvas canvas = new Canvas(bitmap);
                            int[] at = new int[2];
                            popup.getLocationOnScreen(at);
                            canvas.translate(at[0], at[1]);
                            popup.draw(canvas);
                        }
                    }
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("  png: " + file);
                }
            }
        } catch (Throwable e) {
            System.out.println("  (no PNG: " + e + ")");
        }
    }
}
