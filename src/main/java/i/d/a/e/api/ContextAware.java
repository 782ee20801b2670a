/*
 * Declares one callback through which an implementer is handed a Context.
 */
package i.d.a.e.api;

import android.content.Context;

public interface ContextAware {
    void attach(Context context);
}
