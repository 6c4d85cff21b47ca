/*
 * Lists the links and documents of the article given by the "articleId" extra in two vertical
 * RecyclerViews. onCreate sets up both lists and launches getDocumentList. getDocumentList wraps
 * the request in the progress dialog. On success it passes the body's links and documents to their
 * adapters; otherwise it toasts the error body.
 */
package com.dalvovel.organisation.activities

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dalvovel.base.BaseActivity
import com.dalvovel.base.RetrofitApi
import com.dalvovel.databinding.ActivityDocumentsListBinding
import com.dalvovel.organisation.adapter.DocumentsAdapter
import com.dalvovel.organisation.adapter.LinksAdapter
import kotlinx.coroutines.launch
import android.os.Bundle
import java.io.IOException

class DocumentsListActivity : BaseActivity() {
    lateinit var binding : ActivityDocumentsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDocumentsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.links.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.documents.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.links.isNestedScrollingEnabled = false
        binding.documents.isNestedScrollingEnabled = false
        lifecycleScope.launch {
            getDocumentList()
        }
    }

    private suspend fun getDocumentList() {
        showPDialog("Please wait ..")
        val response = try {
            // A missing "articleId" extra throws NullPointerException here, which the IOException
            // handler does not catch.
            RetrofitApi().getDocuments(intent.extras?.getString("articleId")!!)
        } catch (e: IOException) {
            // Hidden before returning because the final hidePDialog is not reached on this path.
            hidePDialog()
            ToastUtils.showShort("An error has occurred.")
            return
        }
        if(response.isSuccessful){
            // A null body, links or documents list throws NullPointerException at the !! operator.
            binding.links.adapter=LinksAdapter(this,response.body()?.links!!)
            binding.documents.adapter=DocumentsAdapter(this,response.body()?.documents!!)
        }else{
            ToastUtils.showShort(response.errorBody()?.string())
        }
        hidePDialog()
    }
}
