/*
 * Fetches the organisations in one call when the screen is created and shows them in a vertical
 * list, reusing the articles-list layout. The Retrofit callback builds a fresh OrganisationAdapter
 * from the response body. Each row's tap starts ArticlesListActivity with that organisation's id
 * as a string. Nothing reloads after onCreate, so the list stays as it was first fetched.
 */
package com.dalvovel.organisation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.R;
import com.dalvovel.base.BaseActivity;
import com.dalvovel.databinding.ActivityArticlesListBinding;
import com.dalvovel.databinding.OrganisationItemBinding;
import com.dalvovel.retro.ApiClient;
import com.dalvovel.retro.ApiInterface;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Knowledge: the organisations, one name a row; a tap opens that organisation's articles.
 */
public class OrganisationListActivity extends BaseActivity {
    /**
     * Set in onCreate before the call is made; the callback later reads its recyclerView.
     */
    private ActivityArticlesListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArticlesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set before the adapter exists, so the list can show rows as soon
        // as the reply arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        apiGETOrg();
    }

    private void apiGETOrg() {
        showPDialog(getString(R.string.loading));
        // The call runs in the background; Retrofit on Android delivers the callbacks on the main
        // thread, so they can touch views directly.
        Call<ArrayList<ResponseGETOrg>> call = ApiClient.getClient().create(ApiInterface.class).apiGETOrg();
        call.enqueue(new Callback<ArrayList<ResponseGETOrg>>() {
            @Override
            public void onResponse(Call<ArrayList<ResponseGETOrg>> call, Response<ArrayList<ResponseGETOrg>> response) {
                hidePDialog();
                // A success code with a null body still gets an adapter; getItemCount then returns
                // 0 and the list shows empty.
                if (isApiSuccess(response.code()))
                    binding.recyclerView.setAdapter(new OrganisationAdapter(response.body()));
                else
                    showToast("An error has occurred.");
            }

            @Override
            public void onFailure(Call<ArrayList<ResponseGETOrg>> call, Throwable t) {
                // A network failure shows nothing and leaves the list with no adapter.
                hidePDialog();
            }
        });
    }

    private class OrganisationAdapter extends RecyclerView.Adapter<OrganisationAdapter.MyViewHolder> {
        private final ArrayList<ResponseGETOrg> organisations;

        OrganisationAdapter(ArrayList<ResponseGETOrg> organisations) {
            this.organisations = organisations;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Attach is false because RecyclerView adds the row view itself.
            return new MyViewHolder(OrganisationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // The click lambda keeps this row's organisation; a recycled holder gets a new
            // listener on its next bind.
            ResponseGETOrg org = organisations.get(position);
            holder.binding.organisationname.setText(org.getOrganisation());
            // ArticlesListActivity reads "orgId" with getString.
            holder.binding.getRoot().setOnClickListener(view -> startActivity(
                    new Intent(mContext, ArticlesListActivity.class)
                            .putExtra("orgId", String.valueOf(org.getOrganisationId()))));
        }

        @Override
        public int getItemCount() {
            // The null guard covers a missing body, giving an empty list rather than a crash.
            return organisations == null ? 0 : organisations.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            final OrganisationItemBinding binding;

            MyViewHolder(OrganisationItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
