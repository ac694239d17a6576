package com.blankj.utilcode.util;

import android.widget.TextView;

import java.util.List;

/**
 * Outlined helper: appends the list size and the closing char to the prefix and shows it,
 * e.g. "已接收\n(" + 2 + ')' gives "已接收\n(2)".
 */
public final class iupu {
    public static void nosgrxp(List<?> list, StringBuilder sb, char end, TextView tv) {
        tv.setText(sb.append(list.size()).append(end));
    }
}
