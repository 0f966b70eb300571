/*
 * Keeps a tap-to-clear mark in the end compound-drawable slot of an AppCompatEditText. A
 * TextWatcher shows the mark after any change that leaves text and hides it when the text is
 * empty. onTouchEvent empties the text when a touch lifts over the mark.
 */
package com.evrovik.wallpaper.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.evrovik.core.R

/**
 * An edit text that shows a clear mark at its end while it holds text; tapping the mark empties
 * it.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    /**
     * setCompoundDrawablesRelative draws a drawable with the bounds it already has, so the bounds
     * are set to its intrinsic size here. The touch test also reads this width.
     */
    private val clear = ContextCompat.getDrawable(context, R.drawable.search_clear)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) = showClear(!s.isNullOrEmpty())
        })
        showClear(false)
    }

    private fun showClear(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        // Only the end slot changes; the start, top and bottom drawables are kept as they are.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clear else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val end = compoundDrawablesRelative[2]
        // The hit area runs from paddingEnd plus the mark's width in from the right edge out to
        // that edge. For example, width 600, paddingEnd 20 and a mark 40 wide give x ≥ 540. Only
        // ACTION_UP is caught; every other action goes to super.
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - end.bounds.width()
        ) {
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
