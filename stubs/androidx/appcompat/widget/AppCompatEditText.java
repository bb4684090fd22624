// Stand-in: the served AppCompat AAR needs its generated R, so this plain EditText takes its place.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class AppCompatEditText extends EditText {
    /**
     * Only the Context constructor exists here; AppCompat's class also has AttributeSet
     * constructors and applies background tinting.
     */
    public AppCompatEditText(Context context) {
        super(context);
    }
}
