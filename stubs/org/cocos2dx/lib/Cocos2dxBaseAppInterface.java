// Stand-in for the game engine, which is not to be had here: what the engine's activity asks of
// the application.
package org.cocos2dx.lib;

import android.view.KeyEvent;

public interface Cocos2dxBaseAppInterface {
    void beforeDestroy();

    boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent);
}
