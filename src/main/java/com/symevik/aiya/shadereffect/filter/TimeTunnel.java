/*
 * Native-backed filter that exposes only the consecutive-frame setting.
 */
package com.symevik.aiya.shadereffect.filter;

/**
 * 快闪隧道
 */
public class TimeTunnel extends NativeCoolFilter{

    public TimeTunnel() {
        super(6);
    }

    public void setConsecutiveFrame(int frame){
        _setConsecutiveFrame(frame);
    }
}
