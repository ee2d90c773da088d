/* Stand-in for androidx.test:monitor, which Robolectric calls and Maven Central does not serve: only the members that Robolectric calls. Test sources only. */
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

/** Nothing here reads signalled intents back, so they are dropped. */
public final class IntentMonitorImpl implements IntentMonitor {
    public void signalIntent(Intent intent) {
    }
}
