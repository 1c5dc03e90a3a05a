/*
 * Holds a single message count, kept as text, with a plain getter and setter.
 */
package com.garvevo.beans;

public class GetIndexMessageInfoBean {
    public String messageCount;

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }
}
