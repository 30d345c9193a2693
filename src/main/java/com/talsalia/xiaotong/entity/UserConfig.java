/*
 * Holds one shared, mutable record of the current phone and the IsDL and isJD switches.
 */
package com.talsalia.xiaotong.entity;

public class UserConfig {
    private static final UserConfig INSTANCE = new UserConfig();

    public String phone;
    public boolean IsDL;
    public boolean isJD;

    public static UserConfig instance() {
        return INSTANCE;
    }
}
