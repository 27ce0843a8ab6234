/*
 * Application object that records itself as the shared instance on creation and holds the main
 * activity; its Cocos2d-x hooks do nothing and onKeyDown returns false, leaving key presses
 * unhandled.
 */
package com.game.taiguo;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import cc.dkmproxy.openapi.AkApplication;

import org.cocos2dx.lib.Cocos2dxBaseAppInterface;

public class GameApplication extends AkApplication implements Cocos2dxBaseAppInterface {

    static GameApplication sharedApplication = null;
    Activity mActivity;

    public static GameApplication sharedApplication() {
        // Before onCreate runs, this creates a plain instance the framework never attached to a
        // context; onCreate later replaces it.
        if (sharedApplication == null) {
            sharedApplication = new GameApplication();
        }
        return sharedApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedApplication = this;
    }

    public void setMainActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void beforeDestroy() {
    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
