/*
 * Holds a key and value pair of Strings; the accessors use the capitalised names getPKey and
 * getPValue.
 */
package com.garvevo.beans;

public class UmengBean {
    private String pKey;
    private String pValue;

    public String getPKey() {
        return pKey;
    }

    public void setPKey(String pKey) {
        this.pKey = pKey;
    }

    public String getPValue() {
        return pValue;
    }

    public void setPValue(String pValue) {
        this.pValue = pValue;
    }
}
