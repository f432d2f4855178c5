package com.evsato;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;
import com.evsato.mine.mvp.presenter.LoginPresenter;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import razerdp.basepopup.BasePopupSDK;

/**
 * What the tests and the start runner share: the stand-in server with the app's host setting pointed at
 * it, a returning user, and following the app (its looper, the screens it starts, the texts they show).
 */
public final class StandIn {

    private StandIn() {
    }

    /** The screens launch() started; the next test's start() ends them. */
    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /** Starts the stand-in server and points the host setting (SPUtils "current_host") at it. */
    public static void start() {
        // An earlier test's screens end, as its process would: with them go the observers they registered in the
        // stand-ins that outlive a test (the IM's), which would otherwise act on this test's messages too.
        for (ActivityController<? extends Activity> screen : launched) {
            if (!screen.get().isDestroyed()) {
                screen.destroy();
            }
        }
        launched.clear();
        // Statics outlive the test that set them (one sandbox runs many tests): utilcode keeps the first
        // application (its provider hands over only that one).
        Utils.init(RuntimeEnvironment.getApplication());
        // So does BasePopup's record of the screen on top (its provider registers with the first application only).
        ReflectionHelpers.setStaticField(BasePopupSDK.class, "mApplicationContext", null);
        ReflectionHelpers.callInstanceMethod(BasePopupSDK.getInstance(), "init",
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, RuntimeEnvironment.getApplication()));
        // So does the HTTP client, with the previous application's config service.
        RetrofitManager.retrofitManager = null;
        // So does the picture picker's guard against a second opening within 600 ms, on a clock each test restarts.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // So do the app's own guards against fast taps: a new process starts with no tap behind it.
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(BaseFragment.class, "lastClickTime", 0L);
        StandInServer.start();
        SPUtils.put("current_host", StandInServer.hostUrl());
    }

    /**
     * A user who agreed to the privacy terms and signed in before, by SMS code on the server: the
     * token, the completed-profile flag and the user are stored as the app keeps them.
     */
    public static World.User signedInUser(String phone) {
        MMKVUtils.getInstance().encode("is_agree_agreement", 1);
        call("user/send/code", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject login = call("user/login", "{\"type\":\"phone_code\",\"data\":{\"phone\":\"" + phone
                + "\",\"code\":\"" + StandInServer.smsCode(phone) + "\"}}", null);
        String token = login.get("token").getAsString();
        SPUtils.put("token", token);
        SPUtils.put("is_complete_info", 1);
        UserInfo user = new Gson().fromJson(call("user/info/my", null, token), UserInfo.class);
        ARouter.getInstance().navigation(UserProviderService.class).setUserInfo(user);
        return StandInServer.get().world().users.get(user.getUser_id());
    }

    /** The server config, fetched and stored by the app's own LoginPresenter. */
    public static void config() {
        new LoginPresenter().requestServerConfig(0);
        waitFor(() -> ARouter.getInstance().navigation(UserProviderService.class).getConfigInfo() != null, 5000);
    }

    private static JsonObject call(String path, String json, String token) {
        Request.Builder request = new Request.Builder().url(StandInServer.baseUrl() + path);
        if (token != null) {
            request.header("x-auth-token", token);
        }
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (envelope.get("code").getAsInt() != 0) {
                throw new IllegalStateException(path + ": " + envelope.get("msg").getAsString());
            }
            return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(path, e);
        }
    }

    /**
     * Runs the main looper (and its clock) until the condition holds; answers arrive from network threads. Screens that
     * have finished are destroyed on the way, as the system does.
     */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            destroyFinished();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** Waits for the app to start one of its activities (system intents such as permission requests pass by); its intent, or null. */
    public static Intent nextStarted(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null,
                end - System.currentTimeMillis())) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /** Creates and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        launched.add(screen);
        return screen.get();
    }

    /** Ends the launched screens that have finished, as the system does once they have left the screen. */
    private static void destroyFinished() {
        for (ActivityController<? extends Activity> screen : launched) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                screen.destroy();
            }
        }
    }

    /** The picture picker's answer, one picture: the picker's own screen, where a finger picks it, is not run here. */
    public static void pickPicture() throws IOException {
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    /** The app's windows on screen, activities and pop-ups alike. */
    public static List<View> windows() {
        List<View> views = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        List<View> shown = new ArrayList<>();
        for (View view : views) {
            if (view.isShown()) {
                shown.add(view);
            }
        }
        return shown;
    }

    /**
     * Taps as a finger does: a touch down and up at the view's centre, dispatched to the root view of the window
     * that shows it. Fails when the view is not shown, is 0 px in either direction, lies outside its window, or
     * when the touch at its centre is taken by a view that is neither it nor inside it (another view on top); a list row
     * is touched through its list, which clicks it.
     */
    public static void tap(View view) {
        press(view, 0);
    }

    /** Presses as a finger does, held past the long-press time: the view's long-click listener hears it (see tap). */
    public static void longPress(View view) {
        press(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void press(View view, long holdMillis) {
        assertTrue("not shown: " + name(view), view != null && view.isShown());
        assertTrue("0 px: " + name(view) + " " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        float x = at[0] - rootAt[0] + view.getWidth() / 2f;
        float y = at[1] - rootAt[1] + view.getHeight() / 2f;
        assertTrue("off its window: " + name(view) + " at " + x + "," + y + " in " + root.getWidth() + "x" + root.getHeight(),
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        View taken = touchTarget(root);
        // A list takes the touch on one of its rows itself, and clicks the row under the finger.
        boolean listRow = taken instanceof android.widget.AbsListView && view.getParent() == taken;
        for (View v = listRow ? view : taken; v != view; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == null) {
                fail("the touch on " + name(view) + " went to " + name(taken));
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        if (listRow) {
            // The list clicks its row once the row has shown itself pressed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getPressedStateDuration()));
        }
    }

    /**
     * Scrolls the view towards the middle of the visible part of its scrolling parent as a finger does: slow drags on
     * that parent (a collapsing header above the page folds first), until the view's centre is well inside it.
     */
    public static void scrollIntoView(View view) {
        View scroller = view;
        while (scroller != null && !(scroller instanceof ScrollView || scroller instanceof NestedScrollView)) {
            scroller = scroller.getParent() instanceof View ? (View) scroller.getParent() : null;
        }
        assertTrue("no scrolling parent: " + name(view), scroller != null);
        int[] at = new int[2];
        for (int i = 0; i < 20; i++) {
            scroller.getLocationInWindow(at);
            float top = Math.max(0, at[1]);
            float bottom = Math.min(view.getRootView().getHeight(), at[1] + scroller.getHeight());
            int scrollerTop = at[1];
            view.getLocationInWindow(at);
            float delta = at[1] + view.getHeight() / 2f - (top + bottom) / 2;
            if (Math.abs(delta) < (bottom - top) / 4) {
                return;
            }
            float reach = scroller.getHeight() / 2f - 10;
            float drag = Math.max(-reach, Math.min(reach, delta));
            float x = scroller.getWidth() / 2f;
            float middle = (top + bottom) / 2 - scrollerTop;
            // The finger rests before it lifts, so the page does not fling.
            drag(scroller, x, middle + drag / 2, middle - drag / 2, 100, 500);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Swipes a finger up across the middle of the view's part on screen, through its window's root; a list scrolls on. */
    public static void swipeUp(View view) {
        swipe(view, -1);
    }

    /** Swipes a list up to its end, then once more: the finger pulls up its load-more footer. */
    public static void swipeToEnd(View list) {
        for (int i = 0; i < 40 && list.canScrollVertically(1); i++) {
            swipeUp(list);
        }
        swipeUp(list);
    }

    /** Pulls a finger down across the middle of the view's part on screen: a list at its top refreshes. */
    public static void pullDown(View view) {
        swipe(view, 1);
    }

    private static void swipe(View view, int direction) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float top = Math.max(0, at[1]);
        float drag = (Math.min(root.getHeight(), at[1] + view.getHeight()) - top) / 2;
        float x = at[0] + view.getWidth() / 2f;
        float y = top + drag * (1 - direction / 2f);
        drag(root, x, y, y + direction * drag, 30, 0);
        waitFor(() -> false, 300);
    }

    /**
     * A finger's drag on the target from (x, fromY) to (x, toY), in its coordinates: down, ten moves stepMillis apart,
     * then up; a finger that rests restMillis before it lifts ends the drag without a fling.
     */
    private static void drag(View target, float x, float fromY, float toY, long stepMillis, long restMillis) {
        long down = SystemClock.uptimeMillis();
        long time = down;
        touch(target, down, time, MotionEvent.ACTION_DOWN, x, fromY);
        for (int step = 1; step <= 10; step++) {
            touch(target, down, time += stepMillis, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10);
        }
        if (restMillis > 0) {
            touch(target, down, time += restMillis, MotionEvent.ACTION_MOVE, x, toY);
        }
        touch(target, down, time + Math.max(restMillis, stepMillis), MotionEvent.ACTION_UP, x, toY);
    }

    private static void touch(View target, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the shown view with this id in any window. */
    public static void tap(int id) {
        View view = viewById(id);
        assertTrue("no view shown with id " + id, view != null);
        tap(view);
    }

    /** The deepest view that took the touch down, following each view group's touch target. */
    private static View touchTarget(View view) {
        while (view instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            view = ReflectionHelpers.getField(target, "child");
        }
        return view;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = "#" + view.getId();
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id)
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** The texts a view shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The shown view with this id in any window, or null. It walks every child, as a pop-up's content is a root
     * namespace where findViewById stops.
     */
    public static View viewById(int id) {
        return shown(view -> view.getId() == id);
    }

    /** The shown view with this text in any window, or null. */
    public static View withText(String text) {
        return shown(hasText(text));
    }

    /** The shown view with this text inside this view (such as a pop's window), or null. */
    public static View withText(View view, String text) {
        return shown(view, hasText(text));
    }

    /** The shown view with this text in the window on top (a pop or dialog over its screen), or null. */
    public static View onTop(String text) {
        List<View> shown = windows();
        return withText(shown.get(shown.size() - 1), text);
    }

    /** The shown picker wheel inside this view (such as a pop's window), or null. */
    public static NumberPicker wheel(View view) {
        return (NumberPicker) shown(view, shown -> shown instanceof NumberPicker);
    }

    private static Predicate<View> hasText(String text) {
        return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    private static View shown(Predicate<View> match) {
        for (View window : windows()) {
            View found = shown(window, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View shown(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
