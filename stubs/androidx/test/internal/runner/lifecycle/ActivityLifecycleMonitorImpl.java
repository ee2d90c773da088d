/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;

/** Nothing here reads lifecycle signals back, so they are dropped. */
public final class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
    public void signalLifecycleChange(Stage stage, Activity activity) {
    }
}
