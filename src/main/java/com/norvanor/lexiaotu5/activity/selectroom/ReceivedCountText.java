/*
 * Writes the list size and the closing char onto the given builder itself, so a builder passed
 * twice carries both counts, e.g. "已接收\n(2)2)".
 */
package com.norvanor.lexiaotu5.activity.selectroom;

import android.widget.TextView;

import java.util.List;

/**
 * Appends the list size and the closing char to the prefix and shows it,
 * e.g. "已接收\n(" + 2 + ')' gives "已接收\n(2)".
 */
public final class ReceivedCountText {
    public static void show(List<?> list, StringBuilder sb, char end, TextView tv) {
        tv.setText(sb.append(list.size()).append(end));
    }
}
