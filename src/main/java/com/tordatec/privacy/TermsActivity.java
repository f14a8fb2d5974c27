/*
 * Document screen for terms.txt, reached through ARouter at the path below once App has registered
 * its route groups.
 */
package com.tordatec.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comcayerprivacy/TermsActivity")
public class TermsActivity extends DocumentActivity {
    @Override
    public String getDocumentTitle() {
        return "用户协议";
    }

    @Override
    public String getDocumentAsset() {
        return "terms.txt";
    }
}
