/*
 * Action and status enums that results sent to native code carry; USPayType declares no constants.
 */
package com.veltevio.jni.usersystem;

public class UserSystemConfig {
    public enum USAction {
        kActionLogin,
        kActionPurchase
    }

    public enum USStatusCode {
        kStatusSuccess,
        kStatusFail
    }

    public enum USPayType {
    }
}
