/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.runner.lifecycle;

/** Nothing here reads the registered instance back, so it is dropped. */
public final class ActivityLifecycleMonitorRegistry {
    public static void registerInstance(ActivityLifecycleMonitor monitor) {
    }
}
