/*
 * Base for a channel's user system that native code drives. Subclasses supply the SDK work, while
 * login here only logs and update hands a URL to another app through mActivity; LogE writes at
 * error level under the tag UserSystem.
 */
package com.veltevio.jni.usersystem;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * What the game's native code asks of a channel's user system; the main activity sets mActivity.
 */
public abstract class UserSystemBase {
    static final String TAG = "UserSystem";

    public Activity mActivity;

    public static void LogE(String msg) {
        Log.e(TAG, msg);
    }

    public abstract void initSDK();

    public void login() {
        // A subclass that signs in overrides this; the base only logs.
        LogE("usersystem login");
    }

    public abstract void logout();

    public abstract boolean hasUserCenter();

    public abstract void openUserCenter();

    public abstract UserSystemConfig.USPayType[] getSupportPayType();

    public abstract void purchase(ProductInfo product, UserSystemConfig.USPayType payState);

    public void update(String updateUrl) {
        // mActivity must be set first, or this throws a NullPointerException; Android opens the
        // URL in whichever app handles ACTION_VIEW for it, such as a browser.
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
    }

    public abstract void switchAccount();

    public abstract void changeAccount();

    public abstract void extraAPI(int flag, String msg);
}
