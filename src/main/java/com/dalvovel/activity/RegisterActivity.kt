/*
 * Pre-fills the email and names saved in SPStaticUtils and checks five text fields on submit. It
 * then posts them, with the chosen state, as a JSON body to customers/register from a lifecycle
 * coroutine. On success it saves the trimmed first name for LoginActivity's greeting and opens
 * login. An HTTP error toasts the server's body, and an IOException toasts a generic message. The
 * progress dialog shown at the start of register() is hidden before either toast or the
 * navigation.
 */
package com.dalvovel.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalvovel.base.BaseActivity
import com.dalvovel.base.RetrofitApi
import com.dalvovel.databinding.ActivityUserDetailsCaptureBinding

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.IOException

/**
 * Registers a new member with the email that EmailVerificationActivity checked, then opens login.
 */
class RegisterActivity : BaseActivity() {
    lateinit var binding: ActivityUserDetailsCaptureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserDetailsCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.emailid.setText(SPStaticUtils.getString("emailid"))
        binding.firstname.setText(SPStaticUtils.getString("firstname"))
        binding.lastname.setText(SPStaticUtils.getString("lastname"))
        binding.submit.setOnClickListener {
            // Every field is checked, so each empty one shows its error at once.
            val filled = listOf(
                filled(binding.emailLayout, binding.emailid, "Enter Email-Id"),
                filled(binding.fnLayout, binding.firstname, "Enter First Name"),
                filled(binding.lnLayout, binding.lastname, "Enter Last Name"),
                filled(binding.mobileLayout, binding.mobile, "Enter Mobile Number"),
                filled(binding.pinLayout, binding.pin, "Enter PIN")
            ).all { it }
            // lifecycleScope runs on the main dispatcher and is cancelled when the activity is
            // destroyed, so register() may touch views and stops with the screen.
            if (filled) lifecycleScope.launch { register() }
        }
    }

    /**
     * Returns true when the trimmed text is non-empty and sets or clears the layout's error to
     * match; a field holding only spaces counts as empty.
     */
    private fun filled(layout: TextInputLayout, field: TextInputEditText, error: String): Boolean {
        val empty = field.text.toString().trim().isEmpty()
        layout.error = if (empty) error else null
        return !empty
    }

    private suspend fun register() {
        showPDialog("Loading")
        // JSONObject escapes each value, so quotes or backslashes in a name keep the body valid
        // JSON.
        val jsonObject = JSONObject()
        jsonObject.put("email", binding.emailid.text.toString().trim())
        jsonObject.put("firstName", binding.firstname.text.toString().trim())
        jsonObject.put("lastName", binding.lastname.text.toString().trim())
        jsonObject.put("mobile", binding.mobile.text.toString().trim())
        jsonObject.put("pin", binding.pin.text.toString().trim())
        jsonObject.put("state", binding.statespinner.selectedItem.toString())
        // Only IOException is caught: a Retrofit suspend call that returns Response gives non-2xx
        // codes back as a normal response, handled below.
        val response = try {
            RetrofitApi().register(
                jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        } catch (e: IOException) {
            hidePDialog()
            ToastUtils.showShort("An error has occurred.")
            return
        }
        hidePDialog()
        if (response.isSuccessful) {
            SPStaticUtils.put("firstname", binding.firstname.text.toString().trim())
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        } else {
            // An email or mobile number already registered: the server's message.
            ToastUtils.showShort(response.errorBody()?.string())
        }
    }
}
