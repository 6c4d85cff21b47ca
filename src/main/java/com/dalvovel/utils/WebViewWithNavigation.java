package com.dalvovel.utils;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalvovel.base.BaseActivity;
import com.dalvovel.databinding.ActivityWithWebviewNavigationBinding;

/**
 * Shows the "url" extra in a WebView, with the "type" extra as the header title. The two buttons
 * walk the page history; the progress bar follows the loading.
 */
public class WebViewWithNavigation extends BaseActivity {

    private ActivityWithWebviewNavigationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithWebviewNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.includeHeader.tvHeader.setText(getIntent().getStringExtra("type"));
        binding.includeHeader.ivBack.setOnClickListener(view -> onBackPressed());

        binding.btnBackword.setOnClickListener(view -> {
            if (binding.mWebView.canGoBack())
                binding.mWebView.goBack();
        });
        binding.btnForward.setOnClickListener(view -> {
            if (binding.mWebView.canGoForward())
                binding.mWebView.goForward();
        });

        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView, so that they enter its history.
        binding.mWebView.setWebViewClient(new WebViewClient());
        binding.mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.mProgressBar.setProgress(newProgress);
                binding.mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.mWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
