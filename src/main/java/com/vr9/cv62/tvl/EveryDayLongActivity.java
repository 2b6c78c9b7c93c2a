/*
 * Shows a tall image at full screen width and sets its height from the width and height extras, so
 * the picture keeps its proportions.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * A long daily tip: the image "src" as wide as the screen and, scrolling, as high as the extras
 * "width" and "height" make it in proportion.
 */
public class EveryDayLongActivity extends BFYBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_long);
        Intent intent = getIntent();
        ImageView image = findViewById(R.id.iv_src);
        image.setImageResource(intent.getIntExtra("src", 0));
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Multiplies before dividing to keep integer precision: a 1080-pixel screen with extras
        // 750 by 3000 gives 1080 * 3000 / 750 = 4320.
        image.getLayoutParams().height = screenWidth * intent.getIntExtra("height", 0) / intent.getIntExtra("width", 1);
    }
}
