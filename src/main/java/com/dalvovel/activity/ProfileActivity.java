/*
 * Shows the logged-in member's name and email on two lines, read from the SharePref values
 * LoginActivity wrote, with the fragment_profile binding as the whole screen.
 */
package com.dalvovel.activity;

import android.os.Bundle;

import com.dalvovel.base.BaseActivity;
import com.dalvovel.databinding.FragmentProfileBinding;
import com.dalvovel.utils.SharePref;

/**
 * Drawer "Profile": the logged-in member's name and email, as stored at login.
 */
public class ProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentProfileBinding binding = FragmentProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharePref sharePref = new SharePref(mContext);
        binding.textProfile.setText(sharePref.getUserName() + "\n" + sharePref.getEmailID());
    }
}
