/*
 * Plain screen that only shows the activity_customdialog layout.
 */
package com.seltetro.bloodpressure.bpgudie.info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Customdialog extends AppCompatActivity {
	
	 @Override
	 public final void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_customdialog);
	 }
}
