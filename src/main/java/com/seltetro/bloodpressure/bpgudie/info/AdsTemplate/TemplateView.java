/*
 * A text view that shows a native ad as its headline; each setNativeAd call replaces the text with
 * that ad's headline.
 */
package com.seltetro.bloodpressure.bpgudie.info.AdsTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad: its headline. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        setText(ad.getHeadline());
    }
}
