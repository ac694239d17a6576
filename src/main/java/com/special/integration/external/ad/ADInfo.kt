package com.special.integration.external.ad

import android.app.Activity
import android.widget.FrameLayout

/**
 * One screen's ad frame (the base layout's `adContent`), handed to the ad layer on EventAny
 * ("/Irp/Alayer/Main", "AD"). The screens pass an empty code id.
 */
class ADInfo(val activity: Activity, val container: FrameLayout, val codeId: String)
