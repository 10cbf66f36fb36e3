package unnamed;

/**
 * The content part of a family message (MessageBean.msgContent).
 */
public class MessageContent {
}
