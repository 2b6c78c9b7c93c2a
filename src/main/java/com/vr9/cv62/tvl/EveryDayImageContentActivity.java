/*
 * Shows one tip screen filled from its launching intent: an image resource and two texts are
 * placed into the views of its layout.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * A daily tip: the image "src", the title "title" and the text "text" of its intent.
 */
public class EveryDayImageContentActivity extends BFYBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_image_content);
        // A missing "src" extra gives resource id 0, and missing texts give null, which setText
        // shows as empty.
        Intent intent = getIntent();
        ((ImageView) findViewById(R.id.iv_src)).setImageResource(intent.getIntExtra("src", 0));
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_text)).setText(intent.getStringExtra("text"));
    }
}
