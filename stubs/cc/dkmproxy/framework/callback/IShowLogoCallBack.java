// Stand-in for the publisher's SDK, which is not to be had here.
package cc.dkmproxy.framework.callback;

public interface IShowLogoCallBack {
    void onFinished(String msg, int code);
}
