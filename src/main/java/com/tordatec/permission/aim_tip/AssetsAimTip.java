/*
 * Lazily created singleton that reads the whole permission table into a map on the first
 * getInstance and answers later lookups from memory.
 */
package com.tordatec.permission.aim_tip;

import android.content.Context;

import com.tordatec.permission.aim_tip.bean.AimData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The name and purpose of each permission the app asks for, from the asset permission_aim.txt
 * (one permission a line: permission, name and purpose, tab-separated).
 */
public class AssetsAimTip {
    public static AssetsAimTip instance;

    public final Map<String, AimData> aims = new HashMap<>();

    /**
     * Synchronized, so only one table is ever built; only the first caller's context is read.
     */
    public static synchronized AssetsAimTip getInstance(Context context) {
        if (instance == null) {
            instance = new AssetsAimTip(context);
        }
        return instance;
    }

    public AssetsAimTip(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("permission_aim.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Each line needs at least three tab-separated fields, or fields[2] throws. A
                // repeated permission keeps its last line. A missing or unreadable asset becomes
                // IllegalStateException.
                String[] fields = line.split("\t");
                aims.put(fields[0], new AimData(fields[1], fields[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A permission the file does not name is shown by its own name.
     */
    public AimData getDescriptionForPermission(String permission, Context context) {
        AimData aim = aims.get(permission);
        // The fallback is a new object on each call, with the permission string as both name and
        // purpose.
        return aim != null ? aim : new AimData(permission, permission);
    }
}
