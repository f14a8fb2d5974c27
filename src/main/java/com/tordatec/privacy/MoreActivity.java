/*
 * Document screen for privacy_settings.txt, reached through ARouter at the path below once App has
 * registered its route groups.
 */
package com.tordatec.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comcayerprivacy/MoreActivity")
public class MoreActivity extends DocumentActivity {
    @Override
    public String getDocumentTitle() {
        return "隐私设置";
    }

    @Override
    public String getDocumentAsset() {
        return "privacy_settings.txt";
    }
}
