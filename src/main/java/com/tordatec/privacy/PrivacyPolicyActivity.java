/*
 * Document screen for privacy_policy.txt, reached through ARouter at the path below once App has
 * registered its route groups.
 */
package com.tordatec.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comcayerprivacy/PrivacyPolicyActivity")
public class PrivacyPolicyActivity extends DocumentActivity {
    @Override
    public String getDocumentTitle() {
        return "隐私政策";
    }

    @Override
    public String getDocumentAsset() {
        return "privacy_policy.txt";
    }
}
