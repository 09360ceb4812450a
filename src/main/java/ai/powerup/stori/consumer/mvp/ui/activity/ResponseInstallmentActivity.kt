/*
 * Shows the result of a purchase deferral, either the error or the success version, chosen by a
 * boolean intent extra. The extra is read once in onCreate, which toggles the two frame layouts
 * and picks matching title, description and body strings. The confirm button only closes the
 * screen.
 */
package ai.powerup.stori.consumer.mvp.ui.activity

import ai.powerup.stori.consumer.R

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class ResponseInstallmentActivity : AppCompatActivity() {

    private lateinit var confirmButton : Button
    private lateinit var successFrameLayout : FrameLayout
    private lateinit var errorFrameLayout : FrameLayout
    private lateinit var titleResponse : TextView
    private lateinit var descriptionResponse : TextView
    private lateinit var contentResponse : TextView

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_response_differ_purchase)

        confirmButton = findViewById(R.id.confirmButton)
        successFrameLayout = findViewById(R.id.view_success)
        errorFrameLayout = findViewById(R.id.view_error)
        titleResponse = findViewById(R.id.titleResponse)
        descriptionResponse = findViewById(R.id.descriptionResponse)
        contentResponse = findViewById(R.id.contentResponse)

        confirmButton.setOnClickListener {
            confirmButtonClicked()
        }

        // A missing extra reads as false, so the success version is shown by default.
        val action = intent.getBooleanExtra("RESPONSE_INTENT_ACTION", false)

        // Exactly one of the two layouts is visible: true shows the error layout, false shows the
        // success layout.
        successFrameLayout.visibility = if (action) View.GONE else View.VISIBLE
        errorFrameLayout.visibility = if (action) View.VISIBLE else View.GONE
        titleResponse.text = if (action) getString(R.string.error_title_differ) else getString(R.string.congrats_title_differ)
        descriptionResponse.text = if (action) getString(R.string.error_description_differ) else getString(R.string.congrats_description_differ)
        contentResponse.text = if (action) getString(R.string.error_full_text_differ) else getString(R.string.congrats_full_text_differ)
        
    }

    /**
     * Finishing returns to whatever activity is beneath in the task.
     */
    private fun confirmButtonClicked() {
        finish()
    }
    companion object {
        const val defaultState = 0
    }
}
