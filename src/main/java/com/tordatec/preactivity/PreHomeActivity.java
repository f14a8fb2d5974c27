/*
 * Shows a start screen with an auto-scrolling image banner and a privacy-consent checkbox, and
 * moves on to the next route only once consent is given. onCreate sets the layout and builds the
 * banner. It then restores consent from preferences into both the checkbox and the agreed field,
 * and the checkbox listener keeps the field and the stored value in step. onGo reads that field to
 * choose between a reminder dialog and navigation. Banner ids are gathered by reflection on
 * drawable names, and back, reward and page-click handling is routed to aspects.
 */
package com.tordatec.preactivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.BannerInflater;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tordatec.baselibrary.aop.JoinPoints;
import com.tordatec.gg.aop.appexitgg.AppexitGG;
import com.tordatec.gg.aop.appexitgg.AppexitGGAspect;
import com.tordatec.gg.aop.rewardgg.RewardGGAspect;
import com.tordatec.gg.aop.rewardgg.RewardGG_Dialog;
import com.zhpan.bannerview.BannerViewPager;

import common.RouterHelper;
import prefs.SpHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;

@Route(path = "/comcayerpreactivity/PreHomeActivity")
public class PreHomeActivity extends AppCompatActivity implements BannerViewPager.OnPageClickListener {
    public CheckBox privacyCheckBox;
    /**
     * Mirrors the checkbox and the stored sp_privacy value; onGo reads it.
     */
    public boolean agreed;

    public BannerViewPager bannerViewPager;
    public LinearLayout bannerContainer;
    /**
     * Filled by loadBannerResIds and handed to the pager in showBanner.
     */
    public ArrayList<Integer> bannerResIds = new ArrayList<>();

    @Autowired public String from;

    // Looks up a drawable resource id by its field name; -1 if it cannot be read.
    public static int resolveDrawableId(String drawableName, Class<?> drawableClass){
        try {
            Field field = drawableClass.getDeclaredField(drawableName);
            // Drawable fields are static, so the object passed to getInt is not used.
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("请您仔细阅读《用户协议》和《隐私政策》！只有勾选同意后方能继续操作，谢谢！");
        builder.setPositiveButton("关闭对话框", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The screen finishes from the navigation callback, not right after the navigate call.
     */
    public final void goToNextActivity() {
        RouterHelper.navigateWithCallback("/comcayermvpcontroller/ControllerZzm", (mess) -> {
            finish();
        });
    }

    public final void initBanner(){
        // Assigned here before showBanner, which makes this container visible.
        bannerContainer = findViewById(R.id.convenient_banner);

        loadBannerResIds();

        // 初始化操作
        bannerViewPager = BannerInflater.from(this).inflateBanner(bannerContainer);
        bannerViewPager.setLifecycleRegistry(getLifecycle());
        bannerViewPager.setAdapter(new BannerAdapterResId(this));
        bannerViewPager.setOnPageClickListener(this);
        bannerViewPager.setInterval(2000);

        // Data is pushed only after the pager is configured and created, through showBanner.
        bannerViewPager.create();
        showBanner();
    }
    public final void loadBannerResIds() {
        // Appends without clearing, so each call adds four ids; for i = 2 the name looked up is
        // ic_test_2.
        for (int i = 0; i < 4; i++) {
            String drawableName = "ic_test_" + i;
            int resId = resolveDrawableId(drawableName, R.drawable.class);
            bannerResIds.add(resId);
        }
    }

    @AppexitGG
    @Override public void onBackPressed() {
        // Behaviour is supplied by the @AppexitGG aspect.
        AppexitGGAspect.aspectOf().around(JoinPoints.empty(this, PreHomeActivity.class, "onBackPressed"));
    }


    @RewardGG_Dialog("感谢惠顾广告，直接打开？")
    public void onRewardVideo(View view){
        // Behaviour is supplied by the @RewardGG_Dialog aspect.
        RewardGGAspect.aspectOf().around(JoinPoints.empty(this, PreHomeActivity.class, "onRewardVideo", View.class));
    }


    public void onUserTerms(View view){ RouterHelper.navigate("/comcayerprivacy/TermsActivity");
    }
    public void onPrivacyPolicy(View view){ RouterHelper.navigate("/comcayerprivacy/PrivacyPolicyActivity");
    }
    public void onPrivacySetting(View view){ RouterHelper.navigate("/comcayerprivacy/MoreActivity");
    }

    public void onGo(View view) {
        // Without consent the user gets the reminder dialog and stays on this screen.
        if (!agreed) {
            showPrivacyDialog();
            return;
        }
        goToNextActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preactivity_activity_prehome);

        // Runs after setContentView so findViewById can find the banner container.
        initBanner();

        privacyCheckBox = findViewById(R.id.privacy_checkbox);

        // The stored value is cast to Boolean, so the key must hold a boolean. The listener below
        // writes only booleans under the same key. Nothing stored yet means no consent.
        agreed = (Boolean) SpHelper.get("sp_privacy", false);
        // Restoring the checkbox before its listener is attached keeps the restore from showing a
        // toast or rewriting the preference.
        privacyCheckBox.setChecked(agreed);
        privacyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Toast.makeText(PreHomeActivity.this, "已同意！....." + buttonView.getText().toString(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(PreHomeActivity.this, "没同意！", Toast.LENGTH_LONG).show();
            }

            // Field and preference change together, so a later launch starts from the last choice.
            agreed = isChecked;
            SpHelper.put("sp_privacy", agreed);
        });
    }


    @Override
    @RewardGG_Dialog("感谢惠顾广告，直接打开？")
    public void onPageClick(View clickedView, int position) {
        // Behaviour is supplied by the @RewardGG_Dialog aspect.
        RewardGGAspect.aspectOf().around(JoinPoints.empty(this, PreHomeActivity.class, "onPageClick", View.class, int.class));
    }
    public final void showBanner() {
        bannerContainer.setVisibility(View.VISIBLE);
        // Passes the whole accumulated list, so the pager shows one page per collected id.
        bannerViewPager.refreshData(bannerResIds);
    }
}
