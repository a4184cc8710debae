package com.renvirio.easyaccess.framework.utils;

public class Constants {

    /**
     * The zoom at which the map switches to near spots; tiles are cut at this zoom.
     */
    public static final float ZOOM_LEVEL_BORDER = 12f;

    public static final String TERMS_AND_CONDITIONS_URL = "https://www.example/terms-and-conditions";
}
