/*
 * Carries no data; receiving an instance is itself the signal.
 */
package com.priletor.zhaopin.im.event;

/**
 * 沟通记录保存成功
 */
public class SaveChatRecordEvent {
    public SaveChatRecordEvent() {
    }
}
