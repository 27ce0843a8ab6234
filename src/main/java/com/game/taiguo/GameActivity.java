/*
 * Main activity: once the engine activity is created, it registers itself with the application,
 * then creates the user system, hands it this activity and starts its SDK.
 */
package com.game.taiguo;

import android.os.Bundle;

import com.veltevio.jni.usersystem.implement.UserSystem;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    /** The user system that the game's native side reaches. */
    public UserSystem userSystem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication.sharedApplication().setMainActivity(this);
        userSystem = new UserSystem();
        userSystem.mActivity = this;
        userSystem.initSDK();
    }
}
