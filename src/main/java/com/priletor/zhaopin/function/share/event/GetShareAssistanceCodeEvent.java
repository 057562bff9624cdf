/*
 * Carries three Strings, code, utl and id, which are fixed at construction because the class has
 * no setters.
 */
package com.priletor.zhaopin.function.share.event;

public class GetShareAssistanceCodeEvent {
    private String code;
    private String utl;
    private String id;

    /**
     * Arguments are stored in the order given. All three are Strings, so swapping two of them
     * would not be caught.
     */
    public GetShareAssistanceCodeEvent(String code, String utl, String id) {
        this.code = code;
        this.utl = utl;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getUtl() {
        return utl;
    }

    public String getId() {
        return id;
    }
}
