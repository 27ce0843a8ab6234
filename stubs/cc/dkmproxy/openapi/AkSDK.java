// Stand-in for the publisher's SDK (sign-in, payment and role reports), which is not to be had
// here. It answers the one result callback set last, with the codes the game reads. As billing it
// answers unpaid, unless a test's own call to setPaid says otherwise.
package cc.dkmproxy.openapi;

import android.app.Activity;
import android.util.Log;

import cc.dkmproxy.framework.bean.AkPayParam;
import cc.dkmproxy.framework.bean.AkRoleParam;
import cc.dkmproxy.framework.callback.AkResultCallback;
import cc.dkmproxy.framework.callback.IShowLogoCallBack;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AkSDK {
    static final String TAG = "AkSDK";
    static final String GAME_ID = "1001";
    static final String PARTNER_ID = "1";
    static final int CHANNEL_ID = 1;

    private static final AkSDK instance = new AkSDK();

    private final String uid = UUID.randomUUID().toString();
    private AkResultCallback resultCallback;
    private String language;
    private int initFailures;
    private boolean paid;

    public static AkSDK getInstance() {
        return instance;
    }

    public void setResultCallback(AkResultCallback callback) {
        resultCallback = callback;
    }

    /** For tests only: the next count init calls answer code 2. */
    public void setInitFailures(int count) {
        initFailures = count;
    }

    /** For tests only: whether pay answers paid (9) or unpaid (11). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void init(Activity activity) {
        if (initFailures > 0) {
            initFailures--;
            answer(2, new JSONObject());
        } else {
            answer(1, json("game_id", GAME_ID, "partner_id", PARTNER_ID));
        }
    }

    public void showLogo(Activity activity, int ms, IShowLogoCallBack callBack) {
        callBack.onFinished("logo shown", 0);
    }

    public void setSdkLanguage(String language) {
        this.language = language;
        Log.i(TAG, "language=" + language);
    }

    public int getChannelId() {
        return CHANNEL_ID;
    }

    public void login() {
        answer(3, json("uid", uid, "account", "guest_" + uid, "token", UUID.randomUUID().toString()));
    }

    public void logout() {
        answer(7, new JSONObject());
    }

    public void pay(AkPayParam param) {
        Log.i(TAG, "pay " + param);
        answer(paid ? 9 : 11, new JSONObject());
    }

    public void enterGame(AkRoleParam param) {
        Log.i(TAG, "enterGame " + param);
    }

    public void createRole(AkRoleParam param) {
        Log.i(TAG, "createRole " + param);
    }

    public void roleUpLevel(AkRoleParam param) {
        Log.i(TAG, "roleUpLevel " + param);
    }

    private void answer(int code, JSONObject msg) {
        if (resultCallback != null) {
            resultCallback.onResult(code, msg);
        }
    }

    private static JSONObject json(String... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
