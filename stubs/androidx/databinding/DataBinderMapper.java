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
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/activity_set_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a module overrides it. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
