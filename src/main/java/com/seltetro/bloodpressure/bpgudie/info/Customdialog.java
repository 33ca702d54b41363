package com.seltetro.bloodpressure.bpgudie.info;

import android.os.Bundle;

/**
 * Activity that only shows the custom dialog layout.
 */
public class Customdialog extends h.g_2 {
	
	 @Override
	 public final void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_customdialog);
	 }
}
