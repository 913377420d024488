// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry here serves: only the
// members this project calls, handing the work on to the Android framework.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {
    /**
     * Returns the framework manager, unlike AppCompat's AndroidX FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
