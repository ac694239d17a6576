package amyt

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import com.efs.sdk.memleaksdk.monitor.internal.d5
import java.util.Comparator

/**
 * Comparator whose behaviour is chosen by [kind]:
 *
 *  - [KIND_SELECTOR]: [payload] is an array of selectors. The values are
 *    compared selector by selector until one gives a non-zero result.
 *  - [KIND_LAMBDA]: [payload] is a two-argument comparison function that is
 *    passed on to [SelectionRegistrarImpl].
 *  - any other kind: [payload] is a function and both values are [Pair]s;
 *    the comparison is passed on to [d5].
 */
class SelectorComparator(
    @JvmField val payload: Any,
    @JvmField val kind: Int
) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            KIND_SELECTOR -> {
                @Suppress("UNCHECKED_CAST")
                val arr = payload as Array<(Any?) -> Comparable<*>?>
                // An empty selector array makes every pair equal, so the result is 0.
                for (sel in arr) {
                    // compareValues orders null before any non-null value, so a selector may
                    // return null.
                    val r = compareValues(sel(a), sel(b))
                    if (r != 0) return r
                }
                0
            }
            KIND_LAMBDA -> {
                @Suppress("UNCHECKED_CAST")
                val cmp = payload as Function2<Any?, Any?, Int>
                SelectionRegistrarImpl.iupu(cmp, a, b)
            }
            else -> {
                // Any value that is not a Pair throws ClassCastException here.
                val pair = a as Pair<*, *>
                val pair2 = b as Pair<*, *>
                d5.a(payload as Function1<*, *>, pair, pair2)
            }
        }
    }

    companion object {
        const val KIND_SELECTOR: Int = 0
        const val KIND_LAMBDA: Int = 1
    }
}
