/*
 * Asks whether to leave: yes finishes the activity passed in, not just the dialog, while no only
 * closes the dialog.
 */
package com.example.bloodpressure;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.seltetro.bloodpressure.bpgudie.info.R;

/** The exit question: yes finishes the activity, no closes the dialog. */
public class CustomDialogClass extends Dialog {
    private final Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, since a window rejects
        // feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_customdialog);
        findViewById(R.id.btn_yes).setOnClickListener(view -> activity.finish());
        findViewById(R.id.btn_no).setOnClickListener(view -> dismiss());
    }
}
