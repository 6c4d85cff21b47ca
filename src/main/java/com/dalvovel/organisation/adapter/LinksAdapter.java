/*
 * Binds a given list of Document objects used as web links to rows with a title, a live preview of
 * the page and a button. The button starts WebViewWithNavigation from the host activity, passing
 * the link's URL and its title.
 */
package com.dalvovel.organisation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.base.Document;
import com.dalvovel.databinding.FileItemBinding;
import com.dalvovel.utils.WebViewWithNavigation;

import java.util.List;

/**
 * An article's links: title and a preview of the page; "download" opens the page in the in-app
 * browser.
 */
public class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.MyViewHolder> {
    private final Activity activity;
    /**
     * Kept as given, not copied; it must not be null, because getItemCount reads its size with no
     * guard.
     */
    private final List<Document> links;

    public LinksAdapter(Activity activity, List<Document> links) {
        this.activity = activity;
        this.links = links;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(FileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Document link = links.get(position);
        holder.binding.title.setText(link.getTitle());
        // The page URL loads straight into the row's web view without the document viewer wrapper
        // that DocumentsAdapter uses, and it reloads on every bind.
        holder.binding.myWebView.load(link.getUrl());
        // The link's title goes under "type" and its URL under "url", for WebViewWithNavigation to
        // read.
        holder.binding.download.setOnClickListener(view -> activity.startActivity(
                new Intent(activity, WebViewWithNavigation.class)
                        .putExtra("url", link.getUrl())
                        .putExtra("type", link.getTitle())));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final FileItemBinding binding;

        public MyViewHolder(FileItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
