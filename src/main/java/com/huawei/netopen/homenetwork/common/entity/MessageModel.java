/*
 * Plain holder for one message. Each field has an unchecked getter and setter, so the String
 * fields stay null until they are set.
 */
package com.huawei.netopen.homenetwork.common.entity;

/**
 * One message of the message list: its event, template content and parameters (JSON), its source,
 * time and send state (1 sent, 2 failed, else sending).
 */
public class MessageModel {
    private String msgEvent;

    private String content;

    /**
     * This keeps the JSON as raw text. Nothing here parses it or checks it against content.
     */
    private String params;

    private String msgSrc;

    private String msgSrcType;

    private String msgTime;

    /**
     * The default is 0, which counts as sending until the state is set to 1 or 2.
     */
    private int sendState;

    public String getMsgEvent() {
        return msgEvent;
    }

    public void setMsgEvent(String msgEvent) {
        this.msgEvent = msgEvent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getMsgSrc() {
        return msgSrc;
    }

    public void setMsgSrc(String msgSrc) {
        this.msgSrc = msgSrc;
    }

    public String getMsgSrcType() {
        return msgSrcType;
    }

    public void setMsgSrcType(String msgSrcType) {
        this.msgSrcType = msgSrcType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }
}
