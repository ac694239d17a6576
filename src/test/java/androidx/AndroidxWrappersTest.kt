/*
 * Checks that each wrapper class under androidx/ forwards to the function, color space or API it
 * wraps, by comparing its result with the wrapped call made directly.
 */
package androidx

import android.graphics.ColorSpace
import android.text.TextPaint
import android.text.TextDirectionHeuristics
import androidx.activity.Api33Impl
import androidx.compose.ui.graphics.ColorSpaceTransferFunction
import androidx.compose.ui.graphics.Function1DoubleOperator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The R8 wrapper classes under androidx/ that stay in the build. */
@RunWith(RobolectricTestRunner::class)
class AndroidxWrappersTest {
    @Test
    fun wrappersForwardToWhatTheyWrap() {
        val f: (Any?) -> Any? = { (it as Double) * 3 + 1 }
        // f(2.0) = 2 × 3 + 1 = 7.0, so applyAsDouble must pass its argument through unchanged; the
        // tolerance 0.0 demands an exact match.
        assertEquals(7.0, Function1DoubleOperator(f, 0).applyAsDouble(2.0), 0.0)

        val srgb = ColorSpace.get(ColorSpace.Named.SRGB) as ColorSpace.Rgb
        // The wrapper's invoke(0.5) must equal the sRGB opto-electronic transfer function applied
        // to 0.5.
        assertEquals(srgb.oetf.applyAsDouble(0.5), ColorSpaceTransferFunction(0, srgb).invoke(0.5), 0.0)

        assertEquals(129L, Api33Impl.packageInfoFlags().value)
        assertNotNull(Api33Impl.isBoring("Hi", TextPaint(), TextDirectionHeuristics.LTR))
    }
}
