/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

/** Nothing here reads the registered instance back, so it is dropped. */
public final class InstrumentationRegistry {
    public static void registerInstance(Instrumentation instrumentation, Bundle arguments) {
    }
}
