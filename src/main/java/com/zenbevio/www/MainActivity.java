/*
 * The app's start: publishes itself in the static field that AdsManager reads, then starts the
 * ads. The ad views are added to its content.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;

import maneger.AdsManager;

public class MainActivity extends Activity {
    public static MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AdsManager.adsInit();
    }
}
