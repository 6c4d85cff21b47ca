package com.dalvovel.utils

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dalvovel.databinding.ActivityPdfviewerActiivtyBinding

class PDFViewerActiivty : AppCompatActivity() {
    lateinit var binding: ActivityPdfviewerActiivtyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assign binding before any use, since reading a lateinit property early throws.
        binding = ActivityPdfviewerActiivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The PDF is rendered through the Google Docs embedded viewer; its address is encoded so
        // that its own query stays part of the url parameter.
        binding.myWebview.load(
            "http://docs.google.com/gview?embedded=true&url=" + Uri.encode(intent.extras?.getString(
                "url"
            ))
        )
        // Logs the same viewer URL that was loaded; a missing "url" extra concatenates as the text
        // "null".
        Log.d("TAG", "onCreate: http://docs.google.com/gview?embedded=true&url=" + Uri.encode(intent.extras?.getString(
            "url"
        )))

    }
}
