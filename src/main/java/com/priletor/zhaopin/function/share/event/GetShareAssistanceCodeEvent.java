package com.priletor.zhaopin.function.share.event;

public class GetShareAssistanceCodeEvent {
    private String code;
    private String utl;
    private String id;

    public GetShareAssistanceCodeEvent(String code, String utl, String id) {
        this.code = code;
        this.utl = utl;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUtl() {
        return utl;
    }

    public void setUtl(String utl) {
        this.utl = utl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
