/*
 * Builds a page of six poster slides with a matching six-button indicator and today's date.
 * initPosters fills the shared posters list, and initBanner hands it to the Banner view and wires
 * two listeners: a page-change listener that checks the radio button for the visible slide, and a
 * poster-click listener that opens a detail screen. Positions 0 and 4 open EveryDayLongActivity
 * through openLong; the other four open EveryDayImageContentActivity through openImage, with a
 * title and text read from string resources.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.main.core.adapter.PosterBannerAdapter;
import common.app.main.core.adapter.PosterBean;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class TabTipsFragment extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.rb_banner)
    public RadioGroup rb_banner;//指示器
    @BindView(R.id.rb_poster1)
    public RadioButton rb_poster1;
    @BindView(R.id.rb_poster2)
    public RadioButton rb_poster2;
    @BindView(R.id.rb_poster3)
    public RadioButton rb_poster3;
    @BindView(R.id.rb_poster4)
    public RadioButton rb_poster4;
    @BindView(R.id.rb_poster5)
    public RadioButton rb_poster5;
    @BindView(R.id.rb_poster6)
    public RadioButton rb_poster6;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.tv_date)
    public TextView tv_date;

    /**
     * Filled once by initPosters; its order fixes the slide positions that both listeners switch
     * on, so reordering it means updating both switches.
     */
    public ArrayList<PosterBean> posters = new ArrayList<>();

    public PosterBannerAdapter bannerHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_tips;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // initPosters must come first: initBanner reads the list for setPages and for the
        // offscreen limit.
        initPosters();
        initBanner();
        //初始化日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;//月份从0开始，所以+1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Numbers are not zero-padded and are joined with a middle dot, so month 3, day 5 prints
        // as year·3·5.
        tv_date.setText(year + "·" + month + "·" + day);
    }

    public final void initBanner() {
        bannerHelper = new PosterBannerAdapter();
        banner.setPages(posters, bannerHelper);
        banner.setCurrentPage(0);
        // Six posters give a limit of 5.
        banner.setOffscreenPageLimit(posters.size() - 1);
        banner.start();

        //设置监听
        bannerHelper.setOnPosterClickListener(new PosterBannerAdapter.OnPosterClickListener() {
            @Override
            public void onPosterClick(int position) {
                // Positions map one-to-one onto the entries of posters; an index outside 0 to 5
                // matches no case and does nothing.
                switch (position) {
                    case 0:
                        // Full-length image: its width and height travel as extras together with
                        // the resource id.
                        openLong(375, 812, R.mipmap.fg3_img1);
                        break;
                    case 1:
                        // getResources needs the fragment to be attached when the tap arrives;
                        // title and text are resolved to strings here rather than passed as ids.
                        openImage(R.mipmap.fg3_img2, getResources().getString(R.string.fg3_title2), getResources().getString(R.string.fg3_content2));
                        break;
                    case 2:
                        openImage(R.mipmap.fg3_img3, getResources().getString(R.string.fg3_title3), getResources().getString(R.string.fg3_content3));
                        break;
                    case 3:
                        openImage(R.mipmap.fg3_img4, getResources().getString(R.string.fg3_title4), getResources().getString(R.string.fg3_content4));
                        break;
                    case 4:
                        openLong(375, 1909, R.mipmap.fg3_img5);
                        break;
                    case 5:
                        openImage(R.mipmap.fg3_img6, getResources().getString(R.string.fg3_title6), getResources().getString(R.string.fg3_content6));
                        break;
                }
            }
        });

        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each button is checked only when the position equals its index, so position 2
                // checks rb_poster3 and unchecks the other five.
                rb_poster1.setChecked(position == 0);
                rb_poster2.setChecked(position == 1);
                rb_poster3.setChecked(position == 2);
                rb_poster4.setChecked(position == 3);
                rb_poster5.setChecked(position == 4);
                rb_poster6.setChecked(position == 5);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each poster gets an image, a title resource and a subtitle resource with the same number,
     * and is appended in order 1 to 6.
     */
    public final void initPosters() {
        PosterBean poster1 = new PosterBean();
        PosterBean poster2 = new PosterBean();
        PosterBean poster3 = new PosterBean();
        PosterBean poster4 = new PosterBean();
        PosterBean poster5 = new PosterBean();
        PosterBean poster6 = new PosterBean();
        poster1.setImageRes(R.mipmap.fg3_poster1);
        poster2.setImageRes(R.mipmap.fg3_poster2);
        poster3.setImageRes(R.mipmap.fg3_poster3);
        poster4.setImageRes(R.mipmap.fg3_poster4);
        poster5.setImageRes(R.mipmap.fg3_poster5);
        poster6.setImageRes(R.mipmap.fg3_poster6);
        poster1.setTitleRes(R.string.main_title1);
        poster2.setTitleRes(R.string.main_title2);
        poster3.setTitleRes(R.string.main_title3);
        poster4.setTitleRes(R.string.main_title4);
        poster5.setTitleRes(R.string.main_title5);
        poster6.setTitleRes(R.string.main_title6);
        poster1.setSubtitleRes(R.string.subtitle1);
        poster2.setSubtitleRes(R.string.subtitle2);
        poster3.setSubtitleRes(R.string.subtitle3);
        poster4.setSubtitleRes(R.string.subtitle4);
        poster5.setSubtitleRes(R.string.subtitle5);
        poster6.setSubtitleRes(R.string.subtitle6);
        posters.add(poster1);
        posters.add(poster2);
        posters.add(poster3);
        posters.add(poster4);
        posters.add(poster5);
        posters.add(poster6);
    }

    /**
     * 打开图片详情页
     */
    public final void openImage(int src, String title, String text) {
        // The extras are keyed src, title and text, so EveryDayImageContentActivity has to read
        // those keys to get them.
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        startActivity(intent);
    }

    /**
     * 打开长图详情页
     */
    public final void openLong(int w, int h, int src) {
        // Sends the image resource under src and its size under width and height; for example,
        // position 4 sends 375 and 1909.
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", w);
        intent.putExtra("height", h);
        intent.putExtra("src", src);
        startActivity(intent);
    }
}
