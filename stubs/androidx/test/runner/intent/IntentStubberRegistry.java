/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.runner.intent;

/** No intent stubber can be loaded here: nothing registers one. */
public final class IntentStubberRegistry {
    public static boolean isLoaded() {
        return false;
    }
}
