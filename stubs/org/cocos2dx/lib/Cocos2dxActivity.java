// Stand-in for the game engine's activity, which is not to be had here: it runs no native game and
// only hands its destroy and key-down events to the application.
package org.cocos2dx.lib;

import android.app.Activity;
import android.view.KeyEvent;

public class Cocos2dxActivity extends Activity {

    private Cocos2dxBaseAppInterface appInterface() {
        return (Cocos2dxBaseAppInterface) getApplication();
    }

    @Override
    protected void onDestroy() {
        appInterface().beforeDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return appInterface().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
