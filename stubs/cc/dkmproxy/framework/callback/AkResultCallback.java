// Stand-in for the publisher's SDK, which is not to be had here.
package cc.dkmproxy.framework.callback;

import org.json.JSONObject;

public interface AkResultCallback {
    void onResult(int code, JSONObject msg);
}
