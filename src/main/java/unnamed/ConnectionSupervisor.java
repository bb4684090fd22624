/*
 * Holds BindRequest, the component and the flags used to bind a service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ConnectionSupervisor {

    public static final class BindRequest {
        public final ComponentName component;
        public final int bindFlags;

        public BindRequest(ComponentName component, int bindFlags) {
            this.component = component;
            this.bindFlags = bindFlags;
        }

        /**
         * The intent targets the component explicitly and carries no action or extras.
         */
        public Intent createIntent(Context context) {
            return new Intent().setComponent(component);
        }
    }
}
