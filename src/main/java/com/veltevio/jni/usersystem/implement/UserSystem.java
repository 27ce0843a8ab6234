/*
 * Bridges the game's user-system layer to the AkSDK singleton, turning SDK result codes into
 * native callbacks through UserSystemCallback. Each of initSDK, login, logout and purchase hands
 * the SDK a fresh result callback that handles only its own codes, and only then starts the SDK
 * call. A successful init stores the game id, which loginSuccess later places in the login
 * payload, so init must succeed before login for that field to hold a real value. extraAPI routes
 * numeric flags from the game to SDK role events built from a JSON string.
 */
package com.veltevio.jni.usersystem.implement;

import cc.dkmproxy.framework.bean.AkPayParam;
import cc.dkmproxy.framework.bean.AkRoleParam;
import cc.dkmproxy.framework.callback.AkResultCallback;
import cc.dkmproxy.framework.callback.IShowLogoCallBack;
import cc.dkmproxy.openapi.AkSDK;

import com.veltevio.jni.usersystem.ProductInfo;
import com.veltevio.jni.usersystem.UserSystemBase;
import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSystem extends UserSystemBase {

    /**
     * Starts as "0" and is replaced by game_id from an init result with code 1; loginSuccess
     * copies whatever it holds at that moment, so a login finishing before init success sends "0".
     */
    private String gameId = "0";

    @Override
    public void initSDK() {
        AkSDK.getInstance().setResultCallback(new AkResultCallback() {
            @Override
            public void onResult(int code, JSONObject msg) {
                // Only codes 1 and 2 are handled here; any other code is ignored.
                switch (code){
                    case 1: {
                        gameId = msg.optString("game_id");
                        String partnerId = msg.optString("partner_id");
                        UserSystemBase.LogE("usersystem init success "+gameId+" "+partnerId);
                        // The logo callback only logs, and nothing waits for it, so the language
                        // is set right after the logo is requested.
                        AkSDK.getInstance().showLogo(UserSystem.this.mActivity, 3000, new IShowLogoCallBack() {
                            @Override
                            public void onFinished(String msg, int code) {
                                UserSystemBase.LogE("usersystem showLogo finish");
                            }
                        });
                        AkSDK.getInstance().setSdkLanguage("th");
                        break;
                    }
                    // Code 2 starts init again on the same activity; there is no retry count, so
                    // each further code 2 triggers another attempt.
                    case 2:
                        AkSDK.getInstance().init(UserSystem.this.mActivity);
                        UserSystemBase.LogE("usersystem init again");
                        break;
                }
            }
        });
        // Init starts only after the callback is set, so the first init result already reaches it.
        AkSDK.getInstance().init(mActivity);
    }

    /**
     * Always reports initialized, whether or not an init result has arrived.
     */
    public boolean checkInit() {
        return true;
    }

    /**
     * Only the token goes to native code; uid, account and third_party_review are read from the
     * result but not sent.
     */
    private void loginSuccess(JSONObject msg) {
        String uid = msg.optString("uid");
        String account = msg.optString("account");
        String token = msg.optString("token");
        int third_party_review = msg.optInt("third_party_review");
        // Concatenating with "" turns the channel id into a string whatever its type.
        String channelId = "" + AkSDK.getInstance().getChannelId();
        // Builds single-quoted JSON-like text by concatenation; e.g. gameId 1001, token abc and
        // channel 7 give
        // {'game_id':'1001','sdk_token':'abc','channel_id':'7','game_channel_id':'0','us_type':'taiguo'}.
        String jsstr = "{'game_id':'" + gameId + "','sdk_token':'" + token + "','channel_id':'" + channelId + "','game_channel_id':'0','us_type':'taiguo'}";
        UserSystemBase.LogE("usersystem login onResult: game_id=" + gameId + " channel_id=" + channelId);
        UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogin, UserSystemConfig.USStatusCode.kStatusSuccess, jsstr);
    }

    private void startSDKLoginView() {}

    private void autoSDKLoginView() {}

    @Override
    public void login() {
        // Base login runs first, then the callback is installed before the SDK login starts, so
        // the result code reaches it.
        super.login();
        AkSDK.getInstance().setResultCallback(new AkResultCallback() {
            @Override
            public void onResult(int code, JSONObject msg) {
                // Code 3 reports success and code 4 reports failure to native code.
                switch (code) {
                    case 3:
                        loginSuccess(msg);
                        UserSystemBase.LogE("usersystem login success");
                        break;
                    case 4:
                        // Failure sends an empty string as payload, unlike success, which sends
                        // the token text.
                        UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionLogin, UserSystemConfig.USStatusCode.kStatusFail, "");
                        UserSystemBase.LogE("usersystem login fail");
                        break;
                }
            }
        });
        AkSDK.getInstance().login();
    }

    @Override
    public void logout() {
        AkSDK.getInstance().setResultCallback(new AkResultCallback() {
            @Override
            public void onResult(int code, JSONObject msg) {
                // Logout results are only logged; native code gets no callback for code 7 or 8.
                switch (code){
                    case 7:
                        UserSystemBase.LogE("usersystem logout success");
                        break;
                    case 8:
                        UserSystemBase.LogE("usersystem logout fail");
                        break;
                }
            }
        });
        AkSDK.getInstance().logout();
    }

    @Override
    public boolean hasUserCenter() {
        return false;
    }

    @Override
    public void openUserCenter() {}

    @Override
    public UserSystemConfig.USPayType[] getSupportPayType() {
        // No pay types are offered; the result is null rather than an empty array.
        return null;
    }

    @Override
    public void purchase(ProductInfo product, UserSystemConfig.USPayType payState) {
        AkSDK.getInstance().setResultCallback(new AkResultCallback() {
            @Override
            public void onResult(int code, JSONObject msg) {
                // Codes 9 and 11 notify native code; code 10 (waiting for confirmation) is only
                // logged, so a pending payment sends nothing to native code.
                switch (code){
                    case 9:
                        UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionPurchase, UserSystemConfig.USStatusCode.kStatusSuccess, "");
                        UserSystemBase.LogE("usersystem pay success");
                        break;
                    case 10:
                        UserSystemBase.LogE("usersystem pay confirm waiting...");
                        break;
                    case 11:
                        UserSystemCallback.getInstance().nativeCallback(UserSystemConfig.USAction.kActionPurchase, UserSystemConfig.USStatusCode.kStatusFail, "");
                        UserSystemBase.LogE("usersystem pay fail");
                        break;
                }
            }
        });
        // Each value is made a string by concatenation with "", so a null field arrives as the
        // text "null".
        AkPayParam akPayParam = new AkPayParam();
        akPayParam.setCpBill("" + product.itemInfo.orderID);
        akPayParam.setProductId("" + product.itemInfo.productID);
        akPayParam.setProductName("" + product.itemInfo.productName);
        akPayParam.setProductDesc("" + product.itemInfo.description);
        akPayParam.setServerId("" + product.roleInfo.zoneID);
        akPayParam.setServerName("" + product.roleInfo.zoneName);
        akPayParam.setRoleId("" + product.roleInfo.roleID);
        akPayParam.setRoleName("" + product.roleInfo.roleName);
        akPayParam.setRoleLevel("" + product.roleInfo.roleLevel);
        // Divides by 100.0 so fractions survive; e.g. amount 499 becomes "4.99" and 500 becomes
        // "5.0", whereas integer division would give 4 and 5.
        akPayParam.setPrice("" + product.itemInfo.amount / 100.0);
        akPayParam.setExtension("0");
        AkSDK.getInstance().pay(akPayParam);
        LogE("usersystem pay params:" + product.roleInfo.roleID + " " + product.roleInfo.roleName + " " + product.roleInfo.zoneID + " " + product.itemInfo.productName + " " + product.itemInfo.productID + " " + product.itemInfo.amount / 100.0);
    }

    @Override
    public void update(String updateUrl) {
        super.update(updateUrl);
    }

    @Override
    public void switchAccount() {}

    @Override
    public void changeAccount() {}

    private void exit() {}

    private void uploadUserData(int userType, String userData) {

    }

    private void presentOnlineChatView(String json) {}

    private void showUserCenter(String json) {}

    private void presentFacebookSocialCenter(String json) {}

    private void facebookShare(String json) {}

    private void uploadBuyItemData(String json) {}

    private void reportServerCode(String json) {}

    /**
     * Invalid JSON, or any missing key among roleid, rolename, rolelevel, zoneid and zonename,
     * makes the parse throw before roleUpLevel, so the SDK is not called and only a failure is
     * logged.
     */
    private void reportRoleLevel(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AkRoleParam akRoleParam = new AkRoleParam();
            akRoleParam.setRoleId(jsonObject.getString("roleid"));
            akRoleParam.setRoleName(jsonObject.getString("rolename"));
            akRoleParam.setRoleLevel(jsonObject.getString("rolelevel"));
            akRoleParam.setServerId(jsonObject.getString("zoneid"));
            akRoleParam.setServerName(jsonObject.getString("zonename"));
            AkSDK.getInstance().roleUpLevel(akRoleParam);
            LogE("usersystem extraAPI: reportRoleLevel = " + jsonObject.getString("rolelevel"));
        } catch (JSONException e) {
            e.printStackTrace();
            LogE("usersystem extraAPI: reportRoleLevel fail");
        }
    }

    /**
     * Same parsing and failure handling as reportRoleLevel, but the role is sent as a newly
     * created one.
     */
    private void reportCreateRole(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AkRoleParam akRoleParam = new AkRoleParam();
            akRoleParam.setRoleId(jsonObject.getString("roleid"));
            akRoleParam.setRoleName(jsonObject.getString("rolename"));
            akRoleParam.setRoleLevel(jsonObject.getString("rolelevel"));
            akRoleParam.setServerId(jsonObject.getString("zoneid"));
            akRoleParam.setServerName(jsonObject.getString("zonename"));
            AkSDK.getInstance().createRole(akRoleParam);
            LogE("usersystem extraAPI: reportCreateRole success");
        } catch (JSONException e) {
            e.printStackTrace();
            LogE("usersystem extraAPI: reportCreateRole fail");
        }
    }

    /**
     * Same parsing and failure handling as reportRoleLevel, but the role is sent as entering the
     * game.
     */
    private void reportEnterGame(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            AkRoleParam akRoleParam = new AkRoleParam();
            akRoleParam.setRoleId(jsonObject.getString("roleid"));
            akRoleParam.setRoleName(jsonObject.getString("rolename"));
            akRoleParam.setRoleLevel(jsonObject.getString("rolelevel"));
            akRoleParam.setServerId(jsonObject.getString("zoneid"));
            akRoleParam.setServerName(jsonObject.getString("zonename"));
            AkSDK.getInstance().enterGame(akRoleParam);
            LogE("usersystem extraAPI: reportEnterGame success");
        } catch (JSONException e) {
            e.printStackTrace();
            LogE("usersystem extraAPI: reportEnterGame fail");
        }
    }

    @Override
    public void extraAPI(int flag, String msg) {
        LogE("usersystem extraAPI: flag=" + flag + "msg=" + msg);
        switch (flag){
            case 1:
                reportEnterGame(msg);
                break;
            case 100009:
            case 100008:
            case 100007:
                break;
            case 100001:
                reportCreateRole(msg);
                break;
            case 100002:
                break;
            case 100003:
                reportRoleLevel(msg);
                break;
        }
    }
}
