/*
 * Binds a given list of Document objects to rows that show a title, an embedded preview and a
 * download button. The preview loads the document through the Google Docs viewer inside the row's
 * web view. The button starts PDFViewerActiivty from the host activity with the document's own
 * URL.
 */
package com.dalvovel.organisation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.base.Document;
import com.dalvovel.databinding.DocumentItemBinding;
import com.dalvovel.utils.PDFViewerActiivty;

import java.util.List;

/**
 * An article's documents: title and a preview; "download" opens the document in the PDF viewer.
 */
public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.MyViewHolder> {
    private final Activity activity;
    /**
     * Kept as given, not copied; it must not be null, because getItemCount reads its size with no
     * guard.
     */
    private final List<Document> documents;

    public DocumentsAdapter(Activity activity, List<Document> documents) {
        this.activity = activity;
        this.documents = documents;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DocumentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Document document = documents.get(position);
        holder.binding.title.setText(document.getTitle());
        // The preview wraps the document URL in the Google Docs viewer link so a PDF can render
        // inside a web view. Each bind loads it again, also when a recycled row is rebound.
        holder.binding.myWebView.load("http://docs.google.com/gview?embedded=true&url=" + document.getUrl());
        // The button passes the plain document URL, not the viewer link, under "url".
        holder.binding.download.setOnClickListener(view -> activity.startActivity(
                new Intent(activity, PDFViewerActiivty.class).putExtra("url", document.getUrl())));
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final DocumentItemBinding binding;

        public MyViewHolder(DocumentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
