/*
 * Shows a feedback screen where the submit button checks the typed text and answers only with a
 * short toast, and the back button closes the screen.
 */
package com.evrovik.wallpaper.features.feedback

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.evrovik.wallpaper.databinding.FeedbackActivityBinding

class FeedbackActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the listeners are attached, so every click handler can read it.
     */
    private lateinit var binding: FeedbackActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FeedbackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.feedbackSubmit.setOnClickListener {
            val content = binding.feedbackInput.text.toString()
            // Checked before the length rule so empty input gets its own prompt instead of the
            // too-short message.
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入您宝贵的意见")
                return@setOnClickListener
            }
            // Counts UTF-16 chars, so 7 characters are rejected and 8 pass to the confirmation
            // toast.
            if (content.length < 8) {
                ToastUtils.showShort("内容长度不能小于8个字")
                return@setOnClickListener
            }
            ToastUtils.showShort("您的反馈已收到，我们会尽快处理")
        }

        binding.feedbackBack.setOnClickListener {
            finish()
        }
    }
}
