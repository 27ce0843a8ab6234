/*
 * Robolectric tests of start-up and the engine wiring. The first builds the activity and checks
 * the application registration and the user system's init log; the second checks key handling,
 * back and destroy through the engine activity.
 */
package com.game.taiguo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: Android creates the application from the manifest and starts the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void startRegistersActivityAndInitialisesUserSystem() {
        // setup() drives create, start and resume, so onCreate has run before any assert.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
        assertSame(app, GameApplication.sharedApplication());
        assertSame(activity, app.mActivity);
        assertSame(activity, activity.userSystem.mActivity);
        // 1001 and 1 match the game id and partner id that the AkSDK stub answers on init.
        assertTrue(ShadowLog.getLogsForTag("UserSystem").stream()
                .anyMatch(log -> log.msg.equals("usersystem init success 1001 1")));
    }

    @Test
    public void engineEventsReachApplicationAndKeysFallBackToActivity() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity activity = controller.get();

        // false means neither the application nor Activity's own key handling consumed the A key.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // Activity's default back handling: the down event is tracked and returns true, then the
        // up event calls onBackPressed, which finishes the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());

        // Cocos2dxActivity.onDestroy calls the application's beforeDestroy before Activity's own
        // onDestroy runs.
        controller.destroy();
        assertTrue(activity.isDestroyed());
    }
}
