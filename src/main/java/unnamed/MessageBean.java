/*
 * Holds one message as plain mutable properties: each String field and the MessageContent
 * reference is set only through its setter and read back unchanged through its getter. There is no
 * validation, default or conversion, so every field stays null until it is set. toString gathers
 * most fields into one line for logging.
 */
package unnamed;

public class MessageBean {

    /**
     * A nested object rather than a String; the getter returns the same reference that was set, so
     * changes made through it are seen by this bean.
     */
    private MessageContent msgContent;

    private String familyId;

    private String familyMsgId;

    /**
     * 消息唯一标识
     */
    private String msgId;

    private String categoryType;

    /**
     * Kept separately from categoryName, and setting one never updates the other.
     */
    private String categoryNameId;

    /**
     * 消息类型
     */
    private String categoryName;

    /**
     * Kept as a String, not a boolean, so whatever text a caller stores is returned as given, with
     * no parsing here.
     */
    private String asyncFlag;

    /**
     * 消息来源类型
     */
    private String msgSrcType;

    /**
     * 消息来源标识
     */
    private String msgSrc;

    /**
     * 消息来源名称
     */
    private String msgSrcName;

    /**
     * 消息时间
     */
    private String msgTime;

    private String kickOutClientId;

    /**
     * 消息事件
     */
    private String msgEvent;
    /**
     * 扩展字段
     */
    private String msgExtra;

    /**
     * Setters store the argument as given, including null or an empty string, and return void, so
     * calls cannot be chained.
     */
    public void setMsgSrcName(String msgSrcName) {
        this.msgSrcName = msgSrcName;
    }

    public void setMsgSrcType(String msgSrcType) {
        this.msgSrcType = msgSrcType;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgExtra(String msgExtra) {
        this.msgExtra = msgExtra;
    }

    public String getAsyncFlag() {
        return asyncFlag;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameId() {
        return categoryNameId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyMsgId() {
        return familyMsgId;
    }

    public String getKickOutClientId() {
        return kickOutClientId;
    }

    /**
     * Returns the stored reference itself, not a copy, and returns null if setMsgContent was never
     * called.
     */
    public MessageContent getMsgContent() {
        return msgContent;
    }

    public String getMsgEvent() {
        return msgEvent;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgSrc() {
        return msgSrc;
    }

    public String getMsgSrcName() {
        return msgSrcName;
    }

    public String getMsgSrcType() {
        return msgSrcType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsgExtra() {
        return msgExtra;
    }

    public void setAsyncFlag(String asyncFlag) {
        this.asyncFlag = asyncFlag;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameId(String categoryNameId) {
        this.categoryNameId = categoryNameId;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFamilyMsgId(String familyMsgId) {
        this.familyMsgId = familyMsgId;
    }

    public void setKickOutClientId(String kickOutClientId) {
        this.kickOutClientId = kickOutClientId;
    }

    public void setMsgContent(MessageContent msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgEvent(String msgEvent) {
        this.msgEvent = msgEvent;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgSrc(String msgSrc) {
        this.msgSrc = msgSrc;
    }

    @Override
    public String toString() {
        // Each String value is wrapped in single quotes even when null, so an unset familyId
        // prints as familyId='null' and cannot be told apart from the text null. msgContent is not
        // quoted and is rendered through its own toString, or as null when unset.
        return "MessageBean{" +
                "msgContent=" + msgContent +
                ", familyId='" + familyId + '\'' +
                ", familyMsgId='" + familyMsgId + '\'' +
                ", msgId='" + msgId + '\'' +
                ", categoryType='" + categoryType + '\'' +
                ", categoryNameID='" + categoryNameId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", aysncFlag='" + asyncFlag + '\'' +
                ", msgSrcType='" + msgSrcType + '\'' +
                ", msgSrc='" + msgSrc + '\'' +
                ", msgSrcName='" + msgSrcName + '\'' +
                ", msgTime='" + msgTime + '\'' +
                ", kickOutClientId='" + kickOutClientId + '\'' +
                ", msgEvent='" + msgEvent + '\'' +
                '}';
    }
}
