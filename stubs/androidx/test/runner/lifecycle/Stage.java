/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.runner.lifecycle;

public enum Stage {
    PRE_ON_CREATE, CREATED, STARTED, RESUMED, PAUSED, STOPPED, RESTARTED, DESTROYED
}
