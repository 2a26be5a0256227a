// Stand-in for android.databinding.DynamicUtil of the data binding runtime, which the served
// com.android.databinding:library lacks; the generated bindings call safeUnbox.
package android.databinding;

public class DynamicUtil {
    /** A null box unboxes to 0, as the generated bindings expect. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
