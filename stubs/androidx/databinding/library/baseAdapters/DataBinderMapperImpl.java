// Stand-in for the androidx data-binding runtime (not served by any registry), written from its callers.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * The base adapters library's mapper. The library has no layouts and no variables of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
