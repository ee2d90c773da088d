/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

/** Nothing here reads lifecycle signals back, so they are dropped. */
public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
