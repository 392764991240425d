/* Stand-in: the component callbacks that AndroidComposeView registers on the application (configuration and memory changes); they do nothing here. */
package x0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class K_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
