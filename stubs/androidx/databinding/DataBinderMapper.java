// Stand-in for the androidx data-binding runtime (not served by any registry), written from its callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to bindings for one module. A mapper answers null (or 0) for a layout, tag or
 * variable id it does not know, so a merged mapper can ask the next one.
 */
public abstract class DataBinderMapper {
    /**
     * These methods give null or 0 here, while in the androidx runtime they are abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/activity_set_0", or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; none unless a module overrides it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
