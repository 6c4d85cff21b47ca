/*
 * Shows one organisation passed in the launching intent under the "org" extra: its name, email,
 * description and logo. The header carries a fixed title and a back button. The videos button
 * opens VideosActivity for this organisation by passing its id as "orgId".
 */
package com.dalvovel.vidoes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dalvovel.base.BaseActivity1;
import com.dalvovel.databinding.ActivityOrganisationDetailsBinding;
import com.dalvovel.vidoes.pojo.ResponseGETOrg;

public class OrganisationDetailsActivity extends BaseActivity1<ActivityOrganisationDetailsBinding> {
    ActivityOrganisationDetailsBinding binding;
    ResponseGETOrg org;

    @Override
    public ActivityOrganisationDetailsBinding getBinding() {
        // onCreate does not use this result. It inflates its own binding into the field and sets
        // that binding as the content view.
        return ActivityOrganisationDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrganisationDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeHeader.tvHeader.setText("Organisation Details");
        binding.includeHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // If the intent has no "org" extra, org is null and the next line throws.
        org = (ResponseGETOrg) getIntent().getSerializableExtra("org");
        binding.title.setText(org.getOrganisation());
        binding.email.setText(org.getEmail());
        // Glide ties the load to this activity's lifecycle and scales the logo with fitCenter.
        Glide.with(this).load(org.getLogoPath()).fitCenter().into(binding.imageView);
        binding.description.setText(org.getDescription());
        binding.videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VideosActivity reads this id back with getIntExtra, which defaults to 0.
                startActivity(new Intent(OrganisationDetailsActivity.this, VideosActivity.class).putExtra("orgId", org.getOrganisationId()));
            }
        });
        binding.products.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.events.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
