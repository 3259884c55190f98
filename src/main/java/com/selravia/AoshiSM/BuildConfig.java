package com.selravia.AoshiSM;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
