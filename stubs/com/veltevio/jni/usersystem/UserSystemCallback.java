// Stand-in for the game's native (engine) side, which is not to be had here: it logs each result
// that native code would receive.
package com.veltevio.jni.usersystem;

import android.util.Log;

public class UserSystemCallback {
    static final String TAG = "UserSystemCallback";

    private static final UserSystemCallback instance = new UserSystemCallback();

    public static UserSystemCallback getInstance() {
        return instance;
    }

    public void nativeCallback(UserSystemConfig.USAction action, UserSystemConfig.USStatusCode status, String json) {
        Log.i(TAG, action + " " + status + " " + json);
    }
}
