/*
 * Empty event that TichengViewModel posts on EventBus once a ticheng save succeeds.
 */
package com.priletor.zhaopin.company.ticheng.event;

public class CTichengPublishEvent {

}
