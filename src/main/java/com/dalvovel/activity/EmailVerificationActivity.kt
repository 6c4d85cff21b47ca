/*
 * Screen that asks for an email address, asks the server whether it is registered and moves on to
 * login or registration. Tapping submit checks connectivity and the address format, then launches
 * CheckUser in a coroutine. CheckUser shows a progress dialog, posts {"email": ...} as JSON,
 * stores the email and returned names in shared preferences, and opens LoginActivity or
 * RegisterActivity before finishing. A response that is not successful leaves the user here with
 * the error body shown as a toast.
 */
package com.dalvovel.activity

import android.content.Intent
import android.os.Bundle
import android.util.Patterns

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalvovel.base.BaseActivity
import com.dalvovel.base.RetrofitApi
import com.dalvovel.databinding.ActivityEmailVerification2Binding

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.IOException
import java.util.regex.Pattern

class EmailVerificationActivity : BaseActivity() {
    lateinit var binding: ActivityEmailVerification2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailVerification2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.submit.setOnClickListener {
            // Connectivity is checked before the address format, and either failure only shows a
            // toast without sending a request.
            if (NetworkUtils.isConnected()) {
                if (isValidEmail(binding.emailid.text.toString())) {
                    // lifecycleScope cancels the suspended request if the activity is destroyed
                    // while waiting.
                    lifecycleScope.launch {
                        KeyboardUtils.hideSoftInput(this@EmailVerificationActivity)
                        CheckUser()
                    }
                } else {
                    ToastUtils.showShort("Enter Email-Id")
                }

            } else {
                ToastUtils.showShort("No Internet Connection")
            }
        }
    }

    private suspend fun CheckUser() {
        showPDialog("Loading")
        val jsonObject = JSONObject()
        jsonObject.put("email", binding.emailid.text.toString())
        val requestBody = jsonObject
            .toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val retrofitapi = RetrofitApi()
        // A transport failure (no connection, a timeout) ends here with a message.
        val response = try {
            retrofitapi.checkUser(requestBody)
        } catch (e: IOException) {
            // The early return skips the hidePDialog call at the end, so the dialog must be hidden
            // here first.
            hidePDialog()
            ToastUtils.showShort("An error has occurred.")
            return
        }
        // Both branches save the same three preference values; only the target activity differs.
        if (response.isSuccessful) {
            if (response.body()!!.isRegistered!!) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                SPStaticUtils.put("emailid", binding.emailid.text.toString())
                SPStaticUtils.put("firstname", response.body()!!.firstName)
                SPStaticUtils.put("lastname", response.body()!!.lastName)
                finish()
            } else {
                val intent = Intent(this, RegisterActivity::class.java)
                startActivity(intent)
                SPStaticUtils.put("emailid", binding.emailid.text.toString())
                SPStaticUtils.put("firstname", response.body()!!.firstName)
                SPStaticUtils.put("lastname", response.body()!!.lastName)
                finish()
            }
        } else {
            // The user stays on this screen, and the dialog is hidden below.
            ToastUtils.showShort(response.errorBody()?.string())
        }
        hidePDialog()
    }

    private fun isValidEmail(email: String): Boolean {
        // regex to validate email id
        val pattern: Pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }
}
