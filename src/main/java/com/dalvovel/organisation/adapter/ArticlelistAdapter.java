/*
 * Binds a given list of Article objects to rows of the shared organisation item layout, putting
 * each title in its name field. Each bind sets a fresh click listener that starts
 * DocumentsListActivity from the host activity, passing the article id as a string under
 * "articleId".
 */
package com.dalvovel.organisation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.base.Article;
import com.dalvovel.databinding.OrganisationItemBinding;
import com.dalvovel.organisation.activities.DocumentsListActivity;

import java.util.List;

/**
 * An organisation's articles, one title a row; a tap opens the article's documents and links.
 */
public class ArticlelistAdapter extends RecyclerView.Adapter<ArticlelistAdapter.MyViewHolder> {
    private final Activity activity;
    /**
     * Kept as given, not copied; it must not be null, because getItemCount reads its size with no
     * guard.
     */
    private final List<Article> articles;

    public ArticlelistAdapter(Activity activity, List<Article> articles) {
        this.activity = activity;
        this.articles = articles;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(OrganisationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Article article = articles.get(position);
        holder.binding.organisationname.setText(article.getTitle());
        // The id goes as a String, so the receiving screen must read it as a string; reading it as
        // an int would give only the default value.
        holder.binding.getRoot().setOnClickListener(view -> activity.startActivity(
                new Intent(activity, DocumentsListActivity.class)
                        .putExtra("articleId", String.valueOf(article.getArticleId()))));
    }

    @Override
    public int getItemCount() {
        // Changes to the list show up only after the adapter is notified, since the count is read
        // live from the same list.
        return articles.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final OrganisationItemBinding binding;

        public MyViewHolder(OrganisationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
