/*
 * Small top-level helpers that each do one step of a composable's work: opening and closing
 * composer groups and nodes, writing layout-node properties through Updater, recording inspector
 * values, folding fields into a hash, and building strings from prefixes, numbers and suffixes. No
 * state is shared, and every value comes in through parameters. pwsfnsf, nosgrxp, qwlreybn and
 * spnkzkof each open one replaceable group that stays open when they return. qlez, tszmjec and
 * rwcwjmf each end three groups and one node, so calls must stay balanced against the matching
 * opens.
 */
@file:JvmName("iupu")

package androidx.compose.animation.core

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.KotlinNothingValueException

/**
 * Sets the view configuration through the first composer, turns on reusing in the second and wraps
 * the third in SkippableUpdater; callers may pass the same composer for all three.
 */
fun abxwb(
    Companion: ComposeUiNode.Companion,
    composer: Composer,
    update: ViewConfiguration,
    reusingComposer: Composer,
    updaterComposer: Composer
): SkippableUpdater<ComposeUiNode> {
    Updater<ComposeUiNode>(composer).set(
        update,
        Companion.SetViewConfiguration
    )
    reusingComposer.enableReusing()
    return SkippableUpdater(updaterComposer)
}

/**
 * Returning the exception lets a caller write throw amwz(msg), so the call site ends with a
 * Nothing-typed expression.
 */
fun amwz(message: String): KotlinNothingValueException {
    composeRuntimeError(message.toString())
    return KotlinNothingValueException()
}

/**
 * One hash step: with hash 3 and prime 31 the result is (3 + dp.hashCode()) * 31, and Int overflow
 * wraps without error.
 */
fun boevmozl(
    dp: Dp,
    hash: Int,
    prime: Int
): Int = (hash + dp.hashCode()) * prime

/**
 * btfci(2, 5, "(", ", ", ")") gives a builder holding "(2, 5)" that can still be appended to;
 * coalu returns the same text as a String.
 */
fun btfci(
    number: Int,
    number2: Int,
    prefix: String,
    suffix1: String,
    suffix2: String
): StringBuilder = StringBuilder(prefix)
    .append(number)
    .append(suffix1)
    .append(number2)
    .append(suffix2)

fun coalu(
    number: Int,
    number2: Int,
    prefix: String,
    suffix1: String,
    suffix2: String
): String = btfci(number, number2, prefix, suffix1, suffix2).toString()

/**
 * egbrrk(3, 4, "w=", "x") returns "w=3x4".
 */
fun egbrrk(
    number: Int,
    number2: Int,
    prefix: String,
    middle: String
): String = StringBuilder(prefix)
    .append(number)
    .append(middle)
    .append(number2)
    .toString()

fun grbwb(
    hash: Int,
    prime: Int,
    flag: Boolean
): Int = (hash + flag.hashCode()) * prime

/**
 * Only y is taken from offset: offset (10, 20) with dy 5 and x 0 gives (0, 25).
 */
fun gxqboqwg(
    offset: IntOffset,
    dy: Int,
    x: Int
): IntOffset {
    return IntOffset(
        x,
        offset.y + dy
    )
}

/**
 * start 2, multiplier 3, end 10 and divisor 2 give (10 - 6) / 2 = 2; a zero divisor gives Infinity
 * or NaN rather than throwing.
 */
fun iupu(
    start: Float,
    multiplier: Float,
    end: Float,
    divisor: Float
): Float = (end - start * multiplier) / divisor

fun kgtugop(
    number: Int,
    prefix: String,
    suffix: String
): String = StringBuilder(prefix)
    .append(number)
    .append(suffix)
    .toString()

/**
 * The same step as boevmozl, but it adds a hash the caller has already computed.
 */
fun lmgec(
    seed: Int,
    hash: Int,
    prime: Int
): Int = (seed + hash) * prime

// Only the group is started; the non-null parameters are checked by Kotlin itself.
fun pwsfnsf(
    source: InteractionSource,
    name: String,
    composer: Composer,
    groupKey: Int
): Boolean {
    // The group stays open on return and must be ended later in the same composer, in the right
    // order.
    composer.startReplaceableGroup(groupKey)
    return isTraceInProgress()
}

fun odlxje(
    color: Color,
    hash: Int,
    prime: Int
): Int = (hash + color.hashCode()) * prime

/**
 * Reads the aggregated node-kind bitmask kept on the head of this node's modifier chain.
 */
fun omxeie(layoutNode: LayoutNode): Int = layoutNode
    .nodes
    .head
    .aggregateChildKindSet

fun oxjbcltw(
    value: Boolean,
    sequence: ValueElementSequence,
    key: String,
    info: InspectorInfo
): ValueElementSequence {
    // The value goes into the sequence passed in, but the return is info.properties, which need
    // not be that same sequence.
    sequence.set(key, value)
    return info.properties
}

// Only the group is started; the non-null parameters are checked by Kotlin itself.
fun nosgrxp(
    companion: WindowInsets.Companion,
    name: String,
    composer: Composer,
    groupKey: Int
): Boolean {
    composer.startReplaceableGroup(groupKey)
    return isTraceInProgress()
}

fun qhrtqug(
    builder: StringBuilder,
    text: String,
    char: Char
): String {
    // The caller's builder is changed in place, and the result holds all of its text, not only
    // text plus char.
    builder.append(text)
    builder.append(char)
    return builder.toString()
}

fun qlez(
    composer: Composer,
    changed: Int,
    composable: Function2<Composer, Int, Unit>
) {
    // After the content runs, the inner group, the node and then two outer groups are ended in
    // reverse order of opening; any other order leaves the composer unbalanced.
    composable.invoke(composer, changed)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

fun qwlreybn(
    companion: Alignment.Companion,
    verticalArrangement: Arrangement.Vertical,
    composerFlags: Composer,
    flags: Int,
    groupKey: Int
): MeasurePolicy {
    // The policy is built before the new group opens, so any group it uses lies outside that
    // group; alignment is always Start.
    val result = columnMeasurePolicy(verticalArrangement, companion.Start, composerFlags, flags)
    composerFlags.startReplaceableGroup(groupKey)
    return result
}

fun rhvka(
    sb: StringBuilder,
    text: String,
    value: Float
): String {
    // The value comes before the text: rhvka(sb, "dp", 1.5f) appends "1.5dp".
    sb.append(value)
    sb.append(text)
    return sb.toString()
}

fun rphrroav(
    value: Float,
    sequence: ValueElementSequence,
    key: String,
    info: InspectorInfo
): ValueElementSequence {
    // The raw float is wrapped as Dp before it is stored.
    sequence.set(key, Dp(value))
    return info.properties
}

fun rwcwjmf(composer: Composer): Boolean {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

@OptIn(InternalComposeApi::class)
fun spnkzkof(
    composer: Composer,
    groupKey: Int
): Any {
    // The group opens before LocalDensity is read, so the read is recorded inside it; the caller
    // must cast the Any result.
    composer.startReplaceableGroup(groupKey)
    return composer.consume(LocalDensity)
}

fun tszmjec(
    composer: Composer,
    changed: Int,
    composable: Function2<Composer, Int, Unit>
): Boolean {
    composable.invoke(composer, changed)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

fun tttmgoz(
    Companion: ComposeUiNode.Companion,
    composer: Composer,
    update: MeasurePolicy,
    densityComposer: Composer,
    density: Density
): Function2<ComposeUiNode, LayoutDirection, Unit> {
    // The measure policy and density may go through different composers, and the layout-direction
    // setter is returned without being applied.
    Updater<ComposeUiNode>(composer).set(
        update,
        Companion.SetMeasurePolicy
    )
    Updater<ComposeUiNode>(densityComposer).set(
        density,
        Companion.SetDensity
    )
    return Companion.SetLayoutDirection
}

fun vbanndi(
    prefix: String,
    middle: String,
    suffix: String
): String = prefix + middle + suffix

fun wdyoxk(
    prefix: String,
    number: Int,
    suffix: Char
): String = StringBuilder(prefix)
    .append(number)
    .append(suffix)
    .toString()

fun xprohz(baseText: String): StringBuilder = StringBuilder()
    .append(baseText)

/**
 * With parentSize 100, height 40 and divisor 2 the result is 30; integer division truncates, the
 * result is negative when the placeable is taller than the parent, and a zero divisor throws
 * ArithmeticException.
 */
fun zwbb(
    placeable: Placeable,
    parentSize: Int,
    divisor: Int
): Int = (parentSize - placeable.height) / divisor
