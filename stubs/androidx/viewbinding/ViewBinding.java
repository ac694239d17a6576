// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by any
// registry). PermissionX's explain-reason dialog (DefaultDialog) uses a view-binding class that
// implements it, so without it every explain-reason dialog fails to load.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
