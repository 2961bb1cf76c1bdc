/*
 * Builds the screen shown in place of the app and wires its three buttons to one listener class,
 * told apart by kinds 0, 1 and 2.
 */
package com.example.imagegenerationai.ui.activities;

import android.os.Bundle;

import com.nova.text.image.R;

import app.ui.handlers.ThirdPartyClickListener;
import base.BaseActivity;

/**
 * Shown instead of the app when it was not installed from the Play Store: close, open the store
 * listing, or write to support.
 */
public final class ThirdPartyActivity extends BaseActivity {
    public static int companionMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_party);
        // Kinds: 0 closes, 1 opens the store listing, 2 contacts support; ThirdPartyClickListener
        // chooses the action by this number.
        findViewById(R.id.closeBtn).setOnClickListener(new ThirdPartyClickListener(this, 0));
        findViewById(R.id.playStoreBtn).setOnClickListener(new ThirdPartyClickListener(this, 1));
        findViewById(R.id.contactBtn).setOnClickListener(new ThirdPartyClickListener(this, 2));
    }
}
