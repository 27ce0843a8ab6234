// Stand-in for the publisher's SDK, which is not to be had here: its process-level setup is
// Application's own.
package cc.dkmproxy.openapi;

import android.app.Application;

public class AkApplication extends Application {
}
