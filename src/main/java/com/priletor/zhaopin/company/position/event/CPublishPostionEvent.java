/*
 * Empty marker posted over EventBus after a position is published or closed.
 */
package com.priletor.zhaopin.company.position.event;

public class CPublishPostionEvent {
}
