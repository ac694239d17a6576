package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics (no network): page resume/pause are accepted and nothing is
 * recorded.
 */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
