// Stand-in for GDCompress's GDCompressImageListener (not served by any registry): result of one compression.
package com.wgd.gdcp.gdcplibrary;

public interface GDCompressImageListener {

    void OnSuccess(String path);

    void OnError(int errorCode, String errorMsg);
}
