/*
 * Builds a banner page with three fixed slides: finishCreateView writes today's date, fills the
 * banners list, then hands that list to the Banner view, and a page-change listener keeps the
 * title and content text views in step with the current slide. The list is shared state, so
 * initBanners must run before initBanner, which both pages over it and indexes it by page
 * position. Taps on a slide come back through the adapter and show a toast.
 */
package com.vr9.cv62.tvl.copy.tab3fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ms.banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.bean.FragmentC7Banner;

import common.app.main.core.page.banner.TestBannerAdapter;
import common.app.main.core.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FragmentC7 extends BaseFragment {
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.banner)
    public Banner banner;

    public TestBannerAdapter bannerAdapter;
    public List<FragmentC7Banner> banners=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_c7;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        initDate();
        initBanners();
        initBanner();
    }

    public final void initDate() {
        // The pattern zero-pads month and day, so the fifth day of March prints as .../03/05,
        // formatted with the device's default locale.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy/MM/dd");
        Date date=new Date();
        tv_date.setText(simpleDateFormat.format(date));
    }

    public final void initBanners() {
        addBanner(R.drawable.bg_banner_test_red,"主标题1","副标题1");
        addBanner(R.drawable.bg_banner_test_white,"主标题2","副标题2");
        addBanner(R.drawable.bg_banner_test_black,"主标题3","副标题3");

        // Seeds the text views from the first slide so they match page 0 before any page-change
        // callback fires; an empty list leaves them untouched.
        if (banners.size()>0){
            tv_title.setText(banners.get(0).getTitle());
            tv_content.setText(banners.get(0).getContent());
        }
    }

    public final void addBanner(int src,String title,String content){
        FragmentC7Banner banner=new FragmentC7Banner();
        banner.setSrc(src);
        banner.setTitle(title);
        banner.setContent(content);
        banners.add(banner);
    }
    public final void initBanner() {
        bannerAdapter=new TestBannerAdapter();
        banner.setPages(banners,bannerAdapter);
        banner.setCurrentPage(0);
        // Derived from the list size: three banners give a limit of 2.
        banner.setOffscreenPageLimit(banners.size()-1);
        banner.start();


        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards against the callback arriving after tv_title has been set to null, which
                // would otherwise throw on setText.
                if (tv_title==null) return;
                tv_title.setText(banners.get(position).getTitle());
                tv_content.setText(banners.get(position).getContent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerAdapter.setOnBannerClickListener(new TestBannerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // The toast appends the position the adapter reports, so each slide can be told
                // apart.
                ToastUtil.show(requireContext(),"点击banner"+position);
            }
        });


    }


}
