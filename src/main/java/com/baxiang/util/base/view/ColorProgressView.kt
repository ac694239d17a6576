/*
 * Draws a gauge wholly in onDraw from the current size and two stored values. Each setter stores
 * its value and calls invalidate, so the next frame redraws. The geometry follows the view's size
 * on every draw.
 */
package com.baxiang.util.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring, centred in the view on its shorter side, that fills in proportion to score / maxCount,
 * with the score as a percentage in its middle. A score that is not a number draws an empty ring.
 */
class ColorProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ring = RectF()
    private var maxCount = 100f
    var score: String = "0"
        private set

    fun setMaxCount(max: Float) {
        maxCount = max
        invalidate()
    }

    fun setScroce(value: String) {
        score = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val side = minOf(width, height).toFloat()
        val stroke = side / 12f
        // The stroke is centred on the path, so taking off a full stroke width leaves half a
        // stroke of margin. A 240 by 120 view gives side 120, stroke 10 and radius 50.
        val radius = side / 2 - stroke
        ring.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.LTGRAY
        // Starting at 135 degrees and sweeping 270 leaves a 90-degree gap centred at the bottom.
        canvas.drawArc(ring, 135f, 270f, false, paint)
        // A maxCount of zero or less draws no progress. Score "50" with maxCount 100 gives 0.5, a
        // 135-degree sweep, and "150" is clamped to 1.
        val part = if (maxCount > 0) ((score.toFloatOrNull() ?: 0f) / maxCount).coerceIn(0f, 1f) else 0f
        paint.color = Color.parseColor("#FF03DAC5")
        canvas.drawArc(ring, 135f, 270f * part, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.DKGRAY
        paint.textSize = side / 5f
        paint.textAlign = Paint.Align.CENTER
        // A third of the text size added to the baseline roughly centres the digits. The raw
        // string is drawn, so a score that is not a number still shows as text.
        canvas.drawText("$score%", width / 2f, height / 2f + paint.textSize / 3, paint)
    }
}
