// Stand-in for the androidx data-binding runtime (not served by any registry), written from its callers.
package androidx.databinding;

/**
 * The component handed to bindings for binding adapters. This program has no binding adapters,
 * so the interface has no members.
 */
public interface DataBindingComponent {
}
