package com.garvevo.beans;

/**
 * Answer type of NetworkUtils.GetMessage. No screen reads its fields (the message list uses
 * GetMessageV2), so it declares none.
 */
public class MsgBean {
}
