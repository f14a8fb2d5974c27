package com.tordatec.baselibrary.aop.common.reflect;

// Marker type standing in for a null value
public class NULL {
}
