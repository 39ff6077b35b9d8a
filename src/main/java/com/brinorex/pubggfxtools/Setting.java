package com.brinorex.pubggfxtools;

public class Setting {
    private static final String[] blankSingleValue = {""};
    private static final String[] blankQuintetValues = {"", "", "", "", ""};
}
