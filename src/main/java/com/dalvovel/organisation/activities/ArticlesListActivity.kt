/*
 * Shows one organisation's articles in a vertical list. onCreate sets up the layout, then launches
 * getArticleList in the lifecycle scope. getArticleList shows a progress dialog and requests
 * articles for the "orgId" extra. It then fills the RecyclerView with an ArticlelistAdapter, shows
 * a blocking dialog if the list is empty, or toasts the server's error body.
 */
package com.dalvovel.organisation.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dalvovel.R
import com.dalvovel.base.BaseActivity
import com.dalvovel.base.RetrofitApi
import com.dalvovel.databinding.ActivityArticlesListBinding
import com.dalvovel.organisation.adapter.ArticlelistAdapter
import kotlinx.coroutines.launch
import java.io.IOException

class ArticlesListActivity : BaseActivity() {
    lateinit var binding : ActivityArticlesListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticlesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        lifecycleScope.launch {
            getArticleList()
        }
    }

    private suspend fun getArticleList() {
        showPDialog("Please wait ..")
        // Only network-level IOExceptions are caught here; the progress dialog is hidden before
        // the early return because the closing hidePDialog call is skipped.
        val response = try {
            RetrofitApi().getArticleList(intent.extras?.getString("orgId").toString())
        } catch (e: IOException) {
            hidePDialog()
            ToastUtils.showShort("An error has occurred.")
            return
        }
        if (response.isSuccessful) {
            // A null body makes this comparison false, so it goes to the else branch, where let
            // yields null and no adapter is set.
            if(response.body()?.isEmpty() == true){
                val emptyDialog = Dialog(mContext)
                emptyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Not cancelable, so pressing OK is the only way out; it dismisses the dialog and
                // leaves the activity.
                emptyDialog.setCancelable(false)
                emptyDialog.setContentView(R.layout.layout_alert_dialog)
                emptyDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val emptyText = emptyDialog.findViewById<TextView>(R.id.tvQuantity)
                emptyText.text = "No Articles found at the moment."
                emptyDialog.findViewById<View>(R.id.tvOK).setOnClickListener {
                    emptyDialog.dismiss()
                    onBackPressed()
                }
                emptyDialog.show()
            }else {
                binding.recyclerView.adapter = response.body()?.let { ArticlelistAdapter(this, it) }
            }
        } else {
            ToastUtils.showShort(response.errorBody()?.string())
        }
        // Runs after both a successful response and an error response.
        hidePDialog()
    }
}
