package com.renvirio.easyaccess.framework.data.clear;

public interface ClearAllData {

    /**
     * Removes both preference stores, the rows of every table and the files the app saved.
     */
    void clear();
}
