/*
 * Application start-up: initializes SpHelper, then collects the route groups from two generated
 * root classes. Each group is instantiated and registered with LogisticsCenter, and only then is
 * ARouter.init called.
 */
package com.tordatec.wanmxtzxj;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.util.HashMap;
import java.util.Map;

import prefs.SpHelper;

/**
 * Readies the settings and the router. This build has no plugin that registers the routes, so the
 * route groups are handed to ARouter here, before init.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SpHelper.init(this);
        // Both roots write into one map keyed by group name, so a name found in both keeps the
        // class from the later, arouterapi, root.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                // getConstructor finds only a public no-argument constructor, so each group class
                // needs one. Any reflective failure stops start-up with IllegalStateException.
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
